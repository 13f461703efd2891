// Stand-in for Compose's IntOffset: two ints packed into a long, x high, y low.
package unnamed;

public final class IntPair {
    public final long packedValue;

    public IntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static IntPair of(long packedValue) {
        return new IntPair(packedValue);
    }
}
