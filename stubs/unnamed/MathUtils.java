// Stand-in for a merged Kotlin file class: index checks, rounding, node lookup and the state list's commit step.
package unnamed;

public final class MathUtils {
    /** Guards reading a state list's record together with its modification count. */
    public static final Object SYNC_LOCK = new Object();

    private MathUtils() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static int round(float value) {
        return Math.round(value);
    }

    /** The coordinator of the layout node the state is attached to; kind names the node kind asked for. */
    public static Coordinator findNode(NodeState state, int kind) {
        if (state.coordinator == null) {
            throw new IllegalStateException("Node of kind " + kind + " is not attached to a coordinator");
        }
        return state.coordinator;
    }

    public static int modCountOf(Backing list) {
        synchronized (SYNC_LOCK) {
            return Snapshots.readCurrent(list.firstRecord).modification;
        }
    }

    /** Stores the new list only if nobody wrote since modification was read; a structural change is counted too. */
    public static boolean tryCommit(StateRecord record, int modification, FrozenList list, boolean structural) {
        synchronized (SYNC_LOCK) {
            if (record.modification != modification) {
                return false;
            }
            record.list = list;
            record.modification++;
            if (structural) {
                record.structuralChange++;
            }
            return true;
        }
    }
}
