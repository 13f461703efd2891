// Stand-in for Compose's ImageVector.Builder: collects an icon's paths, then builds the icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private float viewportWidth;
    private float viewportHeight;
    private final List<List<PathNode>> paths = new ArrayList<>();
    private final List<PathFill> fills = new ArrayList<>();
    private boolean built;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Sets a square viewport of the given side. */
    public void setViewport(float side) {
        viewportWidth = side;
        viewportHeight = side;
    }

    /** Adds a path; the fill type and the defaults mask keep Compose's defaults (non-zero fill). */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, PathFill fill, int defaults) {
        builder.checkOpen();
        // fillType and defaults are ignored here, unlike Compose's builder, which keeps the given
        // path fill type.
        builder.paths.add(new ArrayList<PathNode>(nodes));
        builder.fills.add(fill);
        return builder;
    }

    /** Ends the group the paths were added to; the stand-in keeps one flat group. */
    public void endGroup() {
        checkOpen();
    }

    public VectorHolder build() {
        checkOpen();
        built = true;
        return new VectorHolder(name, width, height, viewportWidth, viewportHeight, paths, fills);
    }

    private void checkOpen() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
