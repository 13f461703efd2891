// Stand-in for a slider's layout: width, paddings, range and the thumb's value.
package unnamed;

public final class SliderLayout {
    public int width;
    public final SliderDimensions dimensions = new SliderDimensions();
    public SliderTrackInfo trackInfo;
    public IntOffsetState thumbOffset;

    public SliderDimensions getDimensions() {
        return dimensions;
    }

    public int getWidth() {
        return width;
    }

    /** The value held inside the range from start to end. */
    public int coerce(int value) {
        return IconHelper.clampInt(value, trackInfo.start.getValue(), trackInfo.end.getValue());
    }
}
