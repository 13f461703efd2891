// Stand-in for AndroidX FullyDrawnReporter: callbacks waiting for the fully-drawn report, under a lock.
package unnamed;

import java.util.ArrayList;

public final class DrawnReporter {
    public Object lock;
    public ArrayList callbacks;
}
