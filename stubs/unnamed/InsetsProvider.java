// Stand-in for Compose's WindowInsets: the inset of each side of a window, in pixels.
package unnamed;

public interface InsetsProvider {
    int getBottom(Measurable density);

    int getTop(Measurable density);

    int getLeft(Measurable density, Constraints layoutDirection);

    int getRight(Measurable density, Constraints layoutDirection);
}
