// Stand-in for the slot table's group array: ints where a group's first entry is its length, and a version bumped on change.
package unnamed;

public class Array {
    public int[] data;
    public int version;

    public Array(int[] data) {
        this.data = data;
    }

    public void verifyIndex(int index) {
        if (index < 0 || index >= data.length) {
            throw new IndexOutOfBoundsException("Invalid group index " + index);
        }
    }
}
