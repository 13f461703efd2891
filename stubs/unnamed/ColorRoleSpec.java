// Stand-in for the colour utilities' colour spec of one version: the palettes each variant draws from the seed.
package unnamed;

public final class ColorRoleSpec {
    // Per variant (TONAL_SPOT to MONOCHROME): hue shift and chroma of the primary, secondary and
    // tertiary palettes, then the chroma of the neutral and neutral variant palettes. FIDELITY and
    // CONTENT are not here: they take their chroma from the seed itself.
    private static final double[][] PALETTES = {
        {0, 40, 0, 16, 60, 24, 6, 8},
        {0, 14, 0, 8, 60, 16, 2, 2},
        {0, 85, 15, 30, 60, 40, 10, 12},
        {240, 45, 15, 30, 60, 40, 8, 12},
        {0, 48, 0, 16, 60, 24, 0, 0},
        {-50, 48, -50, 36, 0, 36, 10, 16},
        {0, 0, 0, 0, 0, 0, 0, 0},
    };

    public final SpecVersion version;

    public ColorRoleSpec(SpecVersion version) {
        this.version = version;
    }

    /**
     * isDark and formFactor are ignored here; in the library's 2025 spec some palettes depend on
     * them.
     */
    public HctColor getPrimaryPalette(Variant variant, SeedColor seed, boolean isDark, FormFactor formFactor) {
        return palette(variant, seed, 0);
    }

    public HctColor getSecondaryPalette(Variant variant, SeedColor seed, boolean isDark, FormFactor formFactor) {
        return palette(variant, seed, 1);
    }

    public HctColor getTertiaryPalette(Variant variant, SeedColor seed, boolean isDark, FormFactor formFactor) {
        return palette(variant, seed, 2);
    }

    public HctColor getNeutralPalette(Variant variant, SeedColor seed, boolean isDark, FormFactor formFactor) {
        return palette(variant, seed, 3);
    }

    public HctColor getNeutralVariantPalette(Variant variant, SeedColor seed, boolean isDark, FormFactor formFactor) {
        return palette(variant, seed, 4);
    }

    /** Red whatever the seed, so errors look like errors in every scheme. */
    public HctColor getErrorPalette(Variant variant, SeedColor seed, boolean isDark, FormFactor formFactor) {
        return HctColor.from(0.0, 70.0, seed.tone);
    }

    private HctColor palette(Variant variant, SeedColor seed, int slot) {
        double c = seed.chroma, hueShift, chroma;
        if (variant.ordinal() < PALETTES.length) {
            double[] row = PALETTES[variant.ordinal()];
            hueShift = slot < 3 ? row[slot * 2] : 0.0;
            chroma = slot < 3 ? row[slot * 2 + 1] : row[slot + 3];
        } else {
            // fidelity keeps the seed's own chroma in primary and derives the rest from it
            hueShift = slot == 2 ? 60.0 : 0.0;
            chroma = new double[] {c, Math.max(c - 32.0, c / 2.0), c * 0.6, c / 8.0, c / 8.0 + 4.0}[slot];
        }
        // the 2025 spec lets surfaces carry more of the seed
        if (slot >= 3 && version == SpecVersion.SPEC_2025) {
            chroma *= 1.5;
        }
        return HctColor.from(seed.hue + hueShift, chroma, seed.tone);
    }
}
