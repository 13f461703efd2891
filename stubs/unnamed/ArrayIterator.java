// Stand-in for the slot table's group iterator: the entries of an array from one index to another, both included.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator<Integer> {
    private final Array source;
    private final int version;
    private int index;
    private final int last;

    public ArrayIterator(Array source, int first, int last) {
        this.source = source;
        this.version = source.version;
        this.index = first;
        this.last = last;
    }

    @Override
    public boolean hasNext() {
        return index <= last;
    }

    @Override
    public Integer next() {
        if (source.version != version) {
            throw new ConcurrentModificationException();
        }
        if (index > last) {
            throw new NoSuchElementException();
        }
        return source.data[index++];
    }
}
