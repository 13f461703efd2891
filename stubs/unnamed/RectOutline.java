// Stand-in for Compose's Outline.Rectangle: an outline with square corners.
package unnamed;

public final class RectOutline extends ShapeOutline {
}
