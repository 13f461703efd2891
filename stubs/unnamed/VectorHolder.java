// Stand-in for Compose's ImageVector: a named icon's size, viewport and filled paths.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

import java.util.List;

public final class VectorHolder {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Each path's nodes, with its fill beside it at the same index. */
    public final List<List<PathNode>> paths;
    public final List<PathFill> fills;

    VectorHolder(String name, float width, float height, float viewportWidth, float viewportHeight,
            List<List<PathNode>> paths, List<PathFill> fills) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.fills = fills;
    }

    /** The icon's paths as one drawable, scaled from the viewport to the bounds it is given. */
    public ShapeDrawable toDrawable(int color) {
        Path path = new Path();
        PointF pen = new PointF();
        for (List<PathNode> nodes : paths) {
            for (PathNode node : nodes) {
                node.applyTo(path, pen);
            }
        }
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, viewportWidth, viewportHeight));
        // One colour for all paths, unlike Compose, which paints each path with its own fill.
        drawable.getPaint().setColor(color);
        return drawable;
    }
}
