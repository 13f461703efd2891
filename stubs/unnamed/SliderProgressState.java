// Stand-in for the drag handler state of a slider: the layout it maps positions on.
package unnamed;

public final class SliderProgressState {
    public SliderLayout layout;
}
