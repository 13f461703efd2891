/*
 * Checks the color schemes that ColorSchemeFactory builds from one fixed seed. For every
 * SpecOption under TonalSpot, dark and light schemes must meet luminance bounds on surfaces and
 * text, reach at least 4.5:1 between each text role and its surface, and keep primary within 5 of
 * the seed's hue. Other tests check that Spec2025 changes TonalSpot but leaves Rainbow alone, and
 * how MathUtils2.contrastingTone picks a readable tone. AbstractNode.toArgb turns each long scheme
 * color into the int that MathUtils2 and SeedColor take.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorSchemeFactoryTest {
    /**
     * Opaque ARGB seed shared by every scheme in these tests.
     */
    private static final int SEED = 0xFF3F51B5;

    private static ColorValues scheme(SpecOption spec, PaletteStyle style, boolean isDark) {
        ColorScheme scheme = ColorSchemeFactory.createColorScheme(AbstractNode.fromArgb(SEED), spec, style, isDark);
        // Every scheme must report the darkness it was asked for.
        assertEquals(isDark, scheme.isDark);
        return scheme.colors;
    }

    private static double contrast(long first, long second) {
        return MathUtils2.contrastRatio(AbstractNode.toArgb(first), AbstractNode.toArgb(second));
    }

    private static double luminance(long color) {
        return MathUtils2.luminance(AbstractNode.toArgb(color));
    }

    private static void assertSeedHue(long color) {
        double hue = new SeedColor(AbstractNode.toArgb(color)).hue;
        double seedHue = new SeedColor(SEED).hue;
        // The hue may differ from the seed's by at most 5 either way.
        assertEquals(seedHue, hue, 5.0);
    }

    @Test
    public void darkSchemeHasDarkSurfacesAndLightText() {
        for (SpecOption spec : SpecOption.values()) {
            ColorValues colors = scheme(spec, PaletteStyle.TonalSpot, true);
            // Dark surfaces stay below luminance 0.05, and text on them stays above 0.5.
            assertTrue(luminance(colors.background) < 0.05);
            assertTrue(luminance(colors.surface) < 0.05);
            assertTrue(luminance(colors.onBackground) > 0.5);
            assertTrue(contrast(colors.onBackground, colors.background) >= 4.5);
            assertTrue(contrast(colors.onSurface, colors.surface) >= 4.5);
            // The dark scheme checks onPrimary on primary, while the light one checks
            // onPrimaryContainer on primaryContainer.
            assertTrue(contrast(colors.onPrimary, colors.primary) >= 4.5);
            assertSeedHue(colors.primary);
        }
    }

    @Test
    public void lightSchemeHasLightSurfacesAndDarkText() {
        for (SpecOption spec : SpecOption.values()) {
            ColorValues colors = scheme(spec, PaletteStyle.TonalSpot, false);
            assertTrue(luminance(colors.background) > 0.8);
            assertTrue(luminance(colors.surface) > 0.8);
            assertTrue(luminance(colors.onBackground) < 0.05);
            assertTrue(contrast(colors.onBackground, colors.background) >= 4.5);
            assertTrue(contrast(colors.onSurface, colors.surface) >= 4.5);
            assertTrue(contrast(colors.onPrimaryContainer, colors.primaryContainer) >= 4.5);
            assertSeedHue(colors.primary);
        }
    }

    @Test
    public void spec2025AppliesOnlyToTheFirstFourStyles() {
        // Under TonalSpot the spec must change onPrimary; under Rainbow, onPrimary and
        // surfaceContainer must come out the same.
        assertNotEquals(scheme(SpecOption.Spec2021, PaletteStyle.TonalSpot, true).onPrimary,
                scheme(SpecOption.Spec2025, PaletteStyle.TonalSpot, true).onPrimary);
        ColorValues rainbow2021 = scheme(SpecOption.Spec2021, PaletteStyle.Rainbow, true);
        ColorValues rainbow2025 = scheme(SpecOption.Spec2025, PaletteStyle.Rainbow, true);
        assertEquals(rainbow2021.onPrimary, rainbow2025.onPrimary);
        assertEquals(rainbow2021.surfaceContainer, rainbow2025.surfaceContainer);
    }

    @Test
    public void contrastMovesATextToneToTheNearestReadableOne() {
        // A grey with chroma 0 at tone 50; its own ARGB serves as both backgrounds.
        HctColor grey = HctColor.from(0.0, 0.0, 50.0);
        int background = grey.toArgb();
        // The search starts at tone 60 and must end above it, at a tone that reaches 3:1.
        double tone = MathUtils2.contrastingTone(grey, 60.0, 3.0, background, background);
        assertTrue(tone > 60.0);
        assertTrue(MathUtils2.contrastRatio(grey.argbAt(tone), background) >= 3.0);
        // Half a tone lower no longer reaches 3:1, so the result lies within 0.5 of the nearest
        // passing tone.
        assertTrue(MathUtils2.contrastRatio(grey.argbAt(tone - 0.5), background) < 3.0);
        // no grey reaches 21:1 on mid grey: black, the most contrasting, is taken
        assertEquals(0.0, MathUtils2.contrastingTone(grey, 60.0, 21.0, background, background), 0.0);
    }
}
