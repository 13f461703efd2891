// Stand-in for a set of colour role rules (palettes, tones, backgrounds, contrast) picked by kind; the argument is the DynamicScheme.
package unnamed;

public final class SharedRules implements Action {
    public final int kind;

    public SharedRules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DynamicScheme scheme = (DynamicScheme) value;
        switch (kind) {
            case 15:
                return scheme.neutralVariant;
            case 16: // outline_variant
                return scheme.isDark ? 30.0 : 80.0;
            case 17:
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 21:
                return scheme.error;
            case 23: // on_error
                return scheme.isDark ? 20.0 : 100.0;
            case 24:
                return ContextKey.dynamicColors.error();
            case 25:
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
            default: // 29: on_background
                return scheme.neutral;
        }
    }
}
