/*
 * Reads the value at index from owner on each get; owner must be an IndexedBrushPaint.
 */
package unnamed;

public final class IndexedValueSupplier implements Supplier {
    public BrushPaint owner;
    public long index;

    @Override
    public final Object get() {
        return ((IndexedBrushPaint) owner).valueAt(index);
    }
}
