// Stand-in for Kotlin's IntProgressionIterator: steps from first to last, hasNext kept as a field.
package unnamed;

import java.util.Iterator;

public final class IntIterator implements Iterator<Integer> {
    public boolean hasNext;
    private final int last;
    private int next;

    public IntIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        int value = next;
        // Past the end this repeats last; Kotlin throws NoSuchElementException.
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
