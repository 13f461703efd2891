// Stand-in for an offset transform: scales a packed x/y offset and holds each part within the limit.
package unnamed;

public final class Transformer {
    public float scale;
    public float limit;

    public long transform(float scale, long packedOffset, float limit) {
        float x = IconHelper.clampFloat(Float.intBitsToFloat((int) (packedOffset >> 32)) * scale, -limit, limit);
        float y = IconHelper.clampFloat(Float.intBitsToFloat((int) packedOffset) * scale, -limit, limit);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
