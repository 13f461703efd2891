// Stand-in for Kotlin's ArrayAsCollection: an array seen as a collection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayWrapper extends AbstractCollection<Object> {
    public Object[] array;

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(array).iterator();
    }

    @Override
    public int size() {
        return array.length;
    }
}
