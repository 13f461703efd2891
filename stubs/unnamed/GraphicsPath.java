// Stand-in for Compose's AndroidPath: wraps the platform path it draws.
package unnamed;

import android.graphics.Path;

public final class GraphicsPath {
    public final Path androidPath = new Path();
}
