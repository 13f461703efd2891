// Stand-in for a set of colour role rules (palettes, tones, backgrounds, contrast) picked by kind; the argument is the DynamicScheme.
package unnamed;

public final class ToneRules implements Action {
    public final int kind;

    public ToneRules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DynamicScheme scheme = (DynamicScheme) value;
        ColorRoles roles = ContextKey.dynamicColors;
        switch (kind) {
            case 0: // on_background
                return scheme.isDark ? 90.0 : 10.0;
            case 1:
                return roles.background();
            case 2:
            case 17:
                return scheme.neutralVariant;
            case 3:
                return new ContrastCurve(3.0, 3.0, 4.5, 7.0);
            case 4:
            case 10:
                return scheme.primary;
            case 5: // text on the containers
            case 21:
                return scheme.isDark ? 90.0 : 10.0;
            case 6:
                return roles.primaryContainer();
            case 11: // text on the accents
            case 26:
                return scheme.isDark ? 20.0 : 100.0;
            case 12:
                return roles.primary();
            case 13: // surface_variant
                return scheme.isDark ? 30.0 : 90.0;
            case 15:
                return scheme.neutral;
            case 16: // surface_container
                return scheme.isDark ? 12.0 : 94.0;
            case 18: // outline
                return scheme.isDark ? 60.0 : 50.0;
            case 19:
                return new ContrastCurve(1.5, 3.0, 4.5, 7.0);
            case 20:
            case 25:
                return scheme.secondary;
            case 22:
                return roles.secondaryContainer();
            case 27:
                return roles.secondary();
            default: // 7, 14, 23 and 28: body text
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
        }
    }
}
