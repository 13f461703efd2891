// Stand-in for a segmented slider's state: selection, drag flag, running animation and its scope.
package unnamed;

public final class SliderRangeState {
    public SliderLayout layout;
    public IntOffsetState offset;
    public final ValueState isDragging = new ValueState(Boolean.FALSE);
    public CancellableJob job;
    public Object scope;
    /** Where the indicator's animation ends, in pixels. */
    public float position;
}
