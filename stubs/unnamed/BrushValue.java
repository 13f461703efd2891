// Stand-in for Compose's solid colour paint source: one packed colour.
package unnamed;

public final class BrushValue implements BrushPaint {
    public final long color;

    public BrushValue(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushValue && ((BrushValue) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        // Prints the raw packed long, where Compose prints colour components.
        return "BrushValue(color=" + color + ')';
    }
}
