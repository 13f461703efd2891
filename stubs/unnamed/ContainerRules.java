// Stand-in for a set of colour role rules of the 2025 spec picked by kind; the argument is the DynamicScheme.
package unnamed;

public final class ContainerRules implements Action {
    public final int kind;

    public ContainerRules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DynamicScheme scheme = (DynamicScheme) value;
        ColorRoles roles = ContextKey.dynamicColors;
        switch (kind) {
            case 0: // surface_container
                return new ColorSpecFunction(17).invoke(scheme);
            case 5:
            case 26:
                return scheme.primary;
            case 6:
                return roles.primaryFixed();
            case 7:
                return MathUtils2.contrastCurve(7.0);
            case 11:
                return scheme.error;
            case 12:
                return roles.errorContainer();
            case 13:
            case 28:
                return MathUtils2.contrastCurve(6.0);
            case 18:
                return scheme.neutralVariant;
            case 19: // outline
                return new ColorSpecFunction(0).invoke(scheme);
            case 20:
                return roles.highestSurface(scheme);
            case 21:
                return MathUtils2.contrastCurve(3.0);
            case 27:
                return roles.primaryContainer();
            default: // 29: on_surface_variant
                return scheme.neutralVariant;
        }
    }
}
