// Stand-in for Compose's WindowInsetsSides: side bits (left under Ltr 4, under Rtl 1; right under Ltr 8, under Rtl 2; top 16; bottom 32).
package unnamed;

public final class InsetsSideFlags {
    public static final int LEFT = 4 | 1;
    public static final int RIGHT = 8 | 2;
    /** Start is left under Ltr and right under Rtl; End the other way round. */
    public static final int START = 4 | 2;
    public static final int END = 8 | 1;

    private InsetsSideFlags() {
    }

    /** Joins side labels with '+'. */
    public static void appendSide(StringBuilder labels, String side) {
        if (labels.length() > 0) {
            labels.append('+');
        }
        labels.append(side);
    }
}
