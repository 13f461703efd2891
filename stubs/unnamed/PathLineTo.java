// Stand-in for Compose's PathNode.LineTo.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathLineTo extends PathNode {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void applyTo(Path path, PointF pen) {
        path.lineTo(x, y);
        pen.set(x, y);
    }
}
