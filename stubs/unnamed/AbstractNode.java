// Stand-in for Compose's colour conversions (Color(argb), Color.toArgb) under the merged file class its callers name.
package unnamed;

public final class AbstractNode {
    private AbstractNode() {
    }

    /** A packed colour: ARGB in the high 32 bits, colour space 0 (sRGB) in the low bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
