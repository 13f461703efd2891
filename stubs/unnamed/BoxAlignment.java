// Stand-in for Compose's BiasAlignment: places a size inside a space by a bias from -1 to 1 on each axis.
package unnamed;

public final class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** One axis: bias -1 gives 0, 0 centres, 1 puts the item at the far end. */
    public static int align(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1f + bias));
    }

    /** Sizes and the result are packed with x (width) in the high and y (height) in the low 32 bits. */
    public long align(long size, long space, Constraints layoutDirection) {
        // Start and end swap sides under right to left.
        float h = layoutDirection == Constraints.Ltr ? horizontalBias : -horizontalBias;
        int x = align((int) (size >> 32), (int) (space >> 32), h);
        int y = align((int) size, (int) space, verticalBias);
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
