// Stand-in for Compose's boxed Offset as key frames and converters pass it: two floats packed into a long.
package unnamed;

public final class KeyValue {
    public final long packedValue;

    public KeyValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static KeyValue of(long packedValue) {
        return new KeyValue(packedValue);
    }
}
