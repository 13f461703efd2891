// Stand-in for Compose's Color equality on its packed long.
package unnamed;

public final class ColorLongs {
    private ColorLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
