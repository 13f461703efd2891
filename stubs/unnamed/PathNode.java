// Stand-in for Compose's PathNode: one command of a vector path, kept as data and replayed onto an android Path.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public abstract class PathNode {
    /** Adds this command to path; pen is the current point, which absolute commands move. */
    public abstract void applyTo(Path path, PointF pen);
}
