// Stand-in for the colour utilities' scheme built from ready palettes, on a phone.
package unnamed;

public final class PaletteScheme extends DynamicScheme {
    public PaletteScheme(SeedColor source, Variant variant, boolean isDark, SpecVersion specVersion, HctColor primary,
            HctColor secondary, HctColor tertiary, HctColor neutral, HctColor neutralVariant, HctColor error) {
        super(source, variant, isDark, FormFactor.PHONE, specVersion, primary, secondary, tertiary, neutral, neutralVariant, error);
    }
}
