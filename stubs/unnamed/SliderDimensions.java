// Stand-in for a slider's track paddings in pixels, before and after the track.
package unnamed;

public final class SliderDimensions {
    public int start;
    public int end;
}
