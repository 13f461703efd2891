// Stand-in for Compose Material's dark and light colour scheme factories.
package unnamed;

public final class DarkColorScheme {
    private DarkColorScheme() {
    }

    public static ColorScheme create(ColorValues colors, boolean isDark) {
        return new ColorScheme(colors, isDark);
    }
}
