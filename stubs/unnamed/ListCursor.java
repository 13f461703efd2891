// Stand-in for the state list's read-only list iterator: walks a list from a shared cursor.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator {
    /** The kind the caller made this cursor with; every kind iterates the same way. */
    public final int kind;
    /** The index of the element last returned; one before the first at the start. */
    public Cursor cursor;
    public List list;

    public ListCursor(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return cursor.value < list.size() - 1;
    }

    @Override
    public Object next() {
        int index = cursor.value + 1;
        MathUtils.checkElementIndex(index, list.size());
        cursor.value = index;
        return list.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return cursor.value >= 0;
    }

    @Override
    public Object previous() {
        int index = cursor.value;
        MathUtils.checkElementIndex(index, list.size());
        cursor.value = index - 1;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return cursor.value + 1;
    }

    @Override
    public int previousIndex() {
        return cursor.value;
    }

    /** Changes go through the list itself, never through its iterator. */
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }
}
