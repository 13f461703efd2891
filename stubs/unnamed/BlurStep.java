// Stand-in for a chosen blur level: its index and the weights of it and the next level (blend toward next).
package unnamed;

public final class BlurStep {
    public final int index;
    public final int next;
    public final float low;
    public final float high;

    public BlurStep(float blend, int index, int next) {
        this.index = index;
        this.next = next;
        this.low = 1.0f - blend;
        this.high = blend;
    }
}
