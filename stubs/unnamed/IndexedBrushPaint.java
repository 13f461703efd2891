// Stand-in for Compose's paint source made of values picked by index.
package unnamed;

public final class IndexedBrushPaint implements BrushPaint {
    public final Object[] values;

    public IndexedBrushPaint(Object[] values) {
        this.values = values;
    }

    public Object valueAt(long index) {
        return values[(int) index];
    }
}
