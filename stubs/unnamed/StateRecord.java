// Stand-in for Compose's state list record: the current list and its modification counts.
package unnamed;

public final class StateRecord {
    public FrozenList list;
    public int modification;
    public int structuralChange;

    public StateRecord(FrozenList list) {
        this.list = list;
    }
}
