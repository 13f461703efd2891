// Stand-in for the colour utilities' set of shared colour roles (primary, surfaces, on-surface...).
package unnamed;

/**
 * Builds each role once as a field through role, which fills a ColorRoleBuilder, and hands it out
 * through a getter, while tones gives a fixed light and dark tone pair. Unlike the library's
 * MaterialDynamicColors, this stub has no getters for roles such as on_primary, tertiary or
 * outline, and it builds surfaceDim and surfaceBright without getters for them.
 */
public final class ColorRoles {
    // Tones are light-scheme / dark-scheme pairs: surfaces sit near white or black, accents in the
    // middle, text at the far end from its surface.
    private final Action highestSurface = scheme -> highestSurface((DynamicScheme) scheme);
    private final ColorRole primary = role("primary", new DynamicColorGetter(9), new DynamicColorGetter(10), highestSurface, new DynamicColorGetter(11), true);
    private final ColorRole primaryContainer = role("primary_container", new DynamicColorGetter(3), new DynamicColorGetter(5), highestSurface, new DynamicColorGetter(6), true);
    private final ColorRole primaryFixed = role("primary_fixed", new DynamicColorGetter(9), s -> 90.0, highestSurface, new DynamicColorGetter(6), true);
    private final ColorRole secondary = role("secondary", new DynamicColorGetter(4), new DynamicColorGetter(13), highestSurface, new DynamicColorGetter(11), true);
    private final ColorRole secondaryContainer = role("secondary_container", new DynamicColorGetter(4), tones(90, 30), highestSurface, new DynamicColorGetter(6), true);
    private final ColorRole tertiaryContainer = role("tertiary_container", new DynamicColorGetter(7), tones(90, 30), highestSurface, new DynamicColorGetter(6), true);
    private final ColorRole error = role("error", s -> ((DynamicScheme) s).error, tones(40, 80), highestSurface, new DynamicColorGetter(11), true);
    private final ColorRole errorContainer = role("error_container", s -> ((DynamicScheme) s).error, tones(90, 30), highestSurface, new DynamicColorGetter(6), true);
    private final ColorRole background = role("background", new DynamicColorGetter(14), tones(98, 6), null, null, true);
    private final ColorRole surface = role("surface", new DynamicColorGetter(14), tones(98, 6), null, null, true);
    private final ColorRole surfaceDim = role("surface_dim", new DynamicColorGetter(14), new DynamicColorGetter(8), null, null, true);
    private final ColorRole surfaceBright = role("surface_bright", new DynamicColorGetter(23), new DynamicColorGetter(28), null, null, true);
    private final ColorRole surfaceContainerHigh = role("surface_container_high", new DynamicColorGetter(14), tones(92, 17), null, null, true);
    private final ColorRole surfaceContainerHighest = role("surface_container_highest", new DynamicColorGetter(14), tones(90, 22), null, null, true);
    private final ColorRole onSurface = role("on_surface", new DynamicColorGetter(14), tones(10, 90), highestSurface, new DynamicColorGetter(2), false);

    static ColorRole role(String name, Action palette, Action tone, Action background, Action contrastCurve, boolean isBackground) {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = name;
        builder.palette = palette;
        builder.tone = tone;
        builder.background = background;
        builder.contrastCurve = contrastCurve;
        builder.isBackground = isBackground;
        return builder.build();
    }

    static Action tones(double light, double dark) {
        return scheme -> ((DynamicScheme) scheme).isDark ? dark : light;
    }

    /** The surface farthest toward text: the brightest when dark, the dimmest when light. */
    public ColorRole highestSurface(DynamicScheme scheme) {
        return scheme.isDark ? surfaceBright : surfaceDim;
    }

    public ColorRole primary() {
        return primary;
    }

    public ColorRole primaryContainer() {
        return primaryContainer;
    }

    public ColorRole primaryFixed() {
        return primaryFixed;
    }

    public ColorRole secondary() {
        return secondary;
    }

    public ColorRole secondaryContainer() {
        return secondaryContainer;
    }

    public ColorRole tertiaryContainer() {
        return tertiaryContainer;
    }

    public ColorRole error() {
        return error;
    }

    public ColorRole errorContainer() {
        return errorContainer;
    }

    public ColorRole background() {
        return background;
    }

    public ColorRole surface() {
        return surface;
    }

    public ColorRole surfaceContainerHigh() {
        return surfaceContainerHigh;
    }

    public ColorRole surfaceContainerHighest() {
        return surfaceContainerHighest;
    }

    public ColorRole onSurface() {
        return onSurface;
    }
}
