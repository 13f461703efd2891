// Stand-in for a slider's range: its first and last values as states.
package unnamed;

public final class SliderTrackInfo {
    public final IntOffsetState start;
    public final IntOffsetState end;

    public SliderTrackInfo(IntOffsetState start, IntOffsetState end) {
        this.start = start;
        this.end = end;
    }
}
