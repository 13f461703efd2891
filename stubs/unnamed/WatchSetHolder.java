// Stand-in for Compose's emptyScatterSet: the shared empty watch set.
package unnamed;

public final class WatchSetHolder {
    /**
     * Mutable here, unlike Compose's emptyScatterSet, which cannot be added to.
     */
    public static final WatchSet EMPTY = new WatchSet();

    private WatchSetHolder() {
    }
}
