// Stand-in for the colour utilities' dynamic scheme: a seed with its variant, dark flag, platform, spec version and palettes.
package unnamed;

public abstract class DynamicScheme {
    public final HctColor sourceHct;
    public final Variant variant;
    public final boolean isDark;
    public final FormFactor formFactor;
    public final SpecVersion specVersion;
    public final HctColor primary;
    public final HctColor secondary;
    public final HctColor tertiary;
    public final HctColor neutral;
    public final HctColor neutralVariant;
    public final HctColor error;

    protected DynamicScheme(HctColor sourceHct, Variant variant, boolean isDark, FormFactor formFactor, SpecVersion specVersion,
            HctColor primary, HctColor secondary, HctColor tertiary, HctColor neutral, HctColor neutralVariant, HctColor error) {
        this.sourceHct = sourceHct;
        this.variant = variant;
        this.isDark = isDark;
        this.formFactor = formFactor;
        this.specVersion = specVersion;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.neutral = neutral;
        this.neutralVariant = neutralVariant;
        this.error = error;
    }

    /** The ARGB colour the role resolves to in this scheme. */
    public int getArgb(ColorRole role) {
        return role.getArgb(this);
    }
}
