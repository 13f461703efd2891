// Stand-in for Compose's Offset: two floats packed into a long, x high, y low.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedOffset of(long packedValue) {
        return new PackedOffset(packedValue);
    }
}
