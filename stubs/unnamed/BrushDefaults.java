// Stand-in for Compose's Color companion: packed colour constants and the parts of a packed colour.
package unnamed;

public final class BrushDefaults {
    /** Opaque black, the fill of icon paths. */
    public static final long defaultBrush = AbstractNode.fromArgb(0xFF000000);
    /** Color.Unspecified: colour 0 in the unspecified colour space (id 16). */
    public static final long seed = 16L;
    /** Offset.Unspecified: NaN in both packed halves. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    /** The companion's flags, which BrushStyle.getSeed reads before it reads the constant. */
    public static int flags;

    private BrushDefaults() {
    }

    /** The colour space id kept in the low six bits. */
    public static int colorSpaceOf(long color) {
        return (int) (color & 0x3F);
    }

    /** The packed colour as the boxed value an animation carries. */
    public static Long valueOf(long color) {
        return color;
    }
}
