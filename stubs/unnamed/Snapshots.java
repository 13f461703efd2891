// Stand-in for Compose's snapshot system with only the global snapshot: records are read and written in place.
package unnamed;

public final class Snapshots {
    public static final Object LOCK = new Object();
    public static final Snapshot GLOBAL = new Snapshot();

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    public static StateRecord readCurrent(StateRecord record) {
        return record;
    }

    /**
     * Never copies the record, unlike Compose, which makes a new one per snapshot.
     */
    public static StateRecord writableRecord(StateRecord record, Backing state, Snapshot snapshot) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, Backing state) {
        if (snapshot.writeObserver != null) {
            snapshot.writeObserver.invoke(state);
        }
    }
}
