// Stand-in for Compose Material's ColorScheme: the named colours of one scheme and whether it is the dark one.
package unnamed;

public final class ColorScheme {
    public final ColorValues colors;
    public final boolean isDark;

    public ColorScheme(ColorValues colors, boolean isDark) {
        this.colors = colors;
        this.isDark = isDark;
    }
}
