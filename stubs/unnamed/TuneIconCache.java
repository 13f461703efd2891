// Stand-in for the static cache of the tune icon, built on first use.
package unnamed;

public final class TuneIconCache {
    public static VectorHolder icon;

    private TuneIconCache() {
    }
}
