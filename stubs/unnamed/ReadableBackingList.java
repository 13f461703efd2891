// Stand-in for Compose's MutableVector: an array and the number of its slots in use.
package unnamed;

import java.util.Arrays;

public final class ReadableBackingList {
    public Object[] content;
    public int size;

    public ReadableBackingList(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public ReadableBackingList copy() {
        return new ReadableBackingList(Arrays.copyOf(content, size), size);
    }
}
