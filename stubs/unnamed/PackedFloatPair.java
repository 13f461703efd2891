// Stand-in for a boxed pair of floats packed into a long, x high, y low (as Compose's Size).
package unnamed;

public final class PackedFloatPair {
    public long packedValue;
}
