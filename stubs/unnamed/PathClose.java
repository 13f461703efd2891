// Stand-in for Compose's PathNode.Close.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    @Override
    public void applyTo(Path path, PointF pen) {
        // The pen stays at the last point, unlike Compose, which moves it back to the subpath's
        // start on close.
        path.close();
    }
}
