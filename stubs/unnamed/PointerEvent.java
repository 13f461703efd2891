// Stand-in for a pointer change as its packed position (x high, y low 32 bits).
package unnamed;

public final class PointerEvent {
    public final long packedValue;

    public PointerEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }
}
