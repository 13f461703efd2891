// Stand-in for a scroll state: offset, its maximum, and the sub-pixel rest of the last delta.
package unnamed;

public final class ScrollAnimator {
    public IntOffsetState offset;
    public IntOffsetState maxValue;
    public float residual;
}
