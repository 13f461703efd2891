// Stand-in for a set of colour role rules (palettes, tones, backgrounds, contrast) picked by kind; the argument is the DynamicScheme.
package unnamed;

public final class ContainerToneRules implements Action {
    public final int kind;

    public ContainerToneRules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DynamicScheme scheme = (DynamicScheme) value;
        ColorRoles roles = ContextKey.dynamicColors;
        switch (kind) {
            case 17:
                return scheme.tertiary;
            case 18: // text on the containers
            case 22:
                return scheme.isDark ? 90.0 : 10.0;
            case 19:
                return roles.tertiaryContainer();
            case 21:
                return scheme.error;
            case 23:
                return roles.errorContainer();
            case 25:
                return scheme.neutralVariant;
            case 26: // on_surface_variant
                return scheme.isDark ? 80.0 : 30.0;
            case 27:
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 28:
                return scheme.primary;
            case 29: // on_primary_fixed: dark text on a light fixed colour in both schemes
                return 10.0;
            default: // 20 and 24: body text
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
        }
    }
}
