// Stand-in for Compose's PathNode.QuadTo.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathQuadTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public PathQuadTo(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public void applyTo(Path path, PointF pen) {
        path.quadTo(x1, y1, x2, y2);
        pen.set(x2, y2);
    }
}
