// Stand-in for Compose's Size equality on its packed long.
package unnamed;

public final class SizeLongs {
    private SizeLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
