// Stand-in for Compose's MutableVector as a List: a node's children by index.
package unnamed;

public final class ChildList {
    public final ReadableBackingList backing;

    public ChildList(ReadableBackingList backing) {
        this.backing = backing;
    }

    public Object get(int index) {
        MathUtils.checkElementIndex(index, backing.size);
        return backing.content[index];
    }
}
