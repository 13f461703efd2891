// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void applyTo(Path path, PointF pen) {
        path.moveTo(x, y);
        pen.set(x, y);
    }
}
