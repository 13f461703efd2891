// Stand-in for Compose's SnapshotStateList: a frozen list in a record, replaced on each change.
package unnamed;

import java.util.Collection;
import java.util.function.Function;

public final class Backing {
    public final StateRecord firstRecord = new StateRecord(new FrozenList(new Object[0]));

    /** Applies change to a copy and commits it, again from the start if another write came first. */
    private Object mutate(Function<ListBuilder, Object> change) {
        while (true) {
            int modification;
            FrozenList old;
            synchronized (MathUtils.SYNC_LOCK) {
                StateRecord current = Snapshots.readCurrent(firstRecord);
                modification = current.modification;
                old = current.list;
            }
            ListBuilder builder = old.builder();
            Object result = change.apply(builder);
            FrozenList updated = builder.build();
            if (updated.equals(old)) {
                return result;
            }
            Snapshot snapshot;
            boolean applied;
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.currentSnapshot();
                applied = MathUtils.tryCommit(Snapshots.writableRecord(firstRecord, this, snapshot), modification, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
            if (applied) {
                return result;
            }
        }
    }

    public int size() {
        return Snapshots.readCurrent(firstRecord).list.size();
    }

    public Object get(int index) {
        return Snapshots.readCurrent(firstRecord).list.get(index);
    }

    public void add(int index, Object element) {
        mutate(list -> {
            list.add(index, element);
            return null;
        });
    }

    public boolean addAll(int index, Collection elements) {
        return (Boolean) mutate(list -> list.addAll(index, elements));
    }

    public Object remove(int index) {
        return mutate(list -> list.remove(index));
    }

    public void removeRange(int from, int to) {
        mutate(list -> {
            list.subList(from, to).clear();
            return null;
        });
    }

    public Object set(int index, Object element) {
        return mutate(list -> list.set(index, element));
    }
}
