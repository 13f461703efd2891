// Stand-in for a set of colour role rules of the 2025 spec picked by kind; the argument is the DynamicScheme.
package unnamed;

public final class SecondaryRules implements Action {
    public final int kind;

    public SecondaryRules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DynamicScheme scheme = (DynamicScheme) value;
        ColorRoles roles = ContextKey.dynamicColors;
        switch (kind) {
            case 19:
                return scheme.secondary;
            case 20:
                return roles.secondaryContainer();
            case 22:
                return scheme.tertiary;
            case 23:
                return roles.tertiaryContainer();
            case 28:
                return scheme.neutral;
            case 29: // surface_container
                return new ColorSpecFunction(29).invoke(scheme);
            default: // 4, 21 and 24: text on the accents and containers
                return MathUtils2.contrastCurve(6.0);
        }
    }
}
