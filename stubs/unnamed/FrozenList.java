// Stand-in for kotlinx's PersistentList: a list that never changes; a builder makes the changed copy.
package unnamed;

import java.util.AbstractList;

public final class FrozenList extends AbstractList<Object> {
    private final Object[] items;

    public FrozenList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public ListBuilder builder() {
        return new ListBuilder(this);
    }
}
