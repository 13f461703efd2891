// Stand-in for the colour utilities' scheme checks.
package unnamed;

public final class DynamicSchemeChecks {
    private DynamicSchemeChecks() {
    }

    /** True for the variants whose containers follow the seed's own tone (fidelity and content). */
    public static boolean matches(DynamicScheme scheme) {
        return scheme.variant == Variant.FIDELITY || scheme.variant == Variant.CONTENT;
    }
}
