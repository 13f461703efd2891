// Stand-in for Compose's PathNode.Close: ends the current sub-path.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class DefaultSlot extends PathNode {
    public static final DefaultSlot INSTANCE = new DefaultSlot();

    private DefaultSlot() {
    }

    @Override
    public void applyTo(Path path, PointF pen) {
        path.close();
    }
}
