// Stand-in for Compose's Outline.Rounded: a round rect, with a path for corners that differ.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RoundRectShape roundRect;
    public final GraphicsPath path;

    public RoundedOutline(RoundRectShape roundRect, GraphicsPath path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
