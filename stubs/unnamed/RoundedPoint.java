// Stand-in for Compose's IntSize: two non-negative ints packed into a long, width high, height low.
package unnamed;

public final class RoundedPoint {
    public final long packedValue;

    public RoundedPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    public static RoundedPoint of(long packedValue) {
        return new RoundedPoint(packedValue);
    }
}
