// Stand-in for Kotlin's ranges helpers (coerceIn) under the merged file class its callers name.
package unnamed;

public final class IconHelper {
    private IconHelper() {
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
