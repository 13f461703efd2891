// Stand-in for Compose's PathNode.HorizontalTo.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathHorizontalLineTo extends PathNode {
    public final float x;

    public PathHorizontalLineTo(float x) {
        this.x = x;
    }

    @Override
    public void applyTo(Path path, PointF pen) {
        path.lineTo(x, pen.y);
        pen.x = x;
    }
}
