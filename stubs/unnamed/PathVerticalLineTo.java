// Stand-in for Compose's PathNode.VerticalTo.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathVerticalLineTo extends PathNode {
    public final float y;

    public PathVerticalLineTo(float y) {
        this.y = y;
    }

    @Override
    public void applyTo(Path path, PointF pen) {
        path.lineTo(pen.x, y);
        pen.y = y;
    }
}
