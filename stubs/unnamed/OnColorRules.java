// Stand-in for a set of colour role rules of the 2025 spec picked by kind; the argument is the DynamicScheme.
package unnamed;

public final class OnColorRules implements Action {
    public final int kind;

    public OnColorRules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DynamicScheme scheme = (DynamicScheme) value;
        ColorRoles roles = ContextKey.dynamicColors;
        switch (kind) {
            case 0:
            case 11: // outlines and their text follow the surfaces' chroma
                return new ColorSpecFunction(0).invoke(scheme);
            case 1:
            case 13:
                return roles.highestSurface(scheme);
            case 2:
                return MathUtils2.contrastCurve(4.5);
            case 3:
                return scheme.primary;
            case 4:
                return roles.primary();
            case 5:
            case 9:
                return MathUtils2.contrastCurve(6.0);
            case 6: // on_background sits at the far ends of the tone scale
                return scheme.isDark ? 95.0 : 5.0;
            case 7:
                return scheme.error;
            case 8:
                return roles.error();
            case 10:
                return scheme.neutralVariant;
            default: // 14: outline_variant
                return MathUtils2.contrastCurve(1.5);
        }
    }
}
