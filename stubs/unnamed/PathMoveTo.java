// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathMoveTo extends PathNode {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void applyTo(Path path, PointF pen) {
        path.moveTo(x, y);
        pen.set(x, y);
    }
}
