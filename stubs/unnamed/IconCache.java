// Stand-in for the static cache of the list view icon, built on first use.
package unnamed;

public final class IconCache {
    public static VectorHolder listViewIcon;

    private IconCache() {
    }
}
