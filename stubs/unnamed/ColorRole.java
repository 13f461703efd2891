// Stand-in for the colour utilities' dynamic colour: a named colour computed from a palette and a tone rule, kept readable on its backgrounds.
package unnamed;

import java.util.EnumMap;

public final class ColorRole {
    public final String name;
    public final Action palette;
    public final Action tone;
    public final Action chromaMultiplier;
    public final Action background;
    public final Action secondBackground;
    public final Action contrastCurve;
    public final boolean isBackground;
    private final EnumMap<SpecVersion, ColorRole> extensions;

    ColorRole(ColorRoleBuilder builder) {
        this.name = builder.name;
        this.palette = builder.palette;
        this.tone = builder.tone;
        this.chromaMultiplier = builder.chromaMultiplier;
        this.background = builder.background;
        this.secondBackground = builder.secondBackground;
        this.contrastCurve = builder.contrastCurve;
        this.isBackground = builder.isBackground;
        this.extensions = new EnumMap<>(builder.extensions);
    }

    public ColorRoleBuilder toBuilder() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = name;
        builder.palette = palette;
        builder.tone = tone;
        builder.chromaMultiplier = chromaMultiplier;
        builder.background = background;
        builder.secondBackground = secondBackground;
        builder.contrastCurve = contrastCurve;
        builder.isBackground = isBackground;
        builder.extensions.putAll(extensions);
        return builder;
    }

    private ColorRole forSpec(DynamicScheme scheme) {
        ColorRole extension = extensions.get(scheme.specVersion);
        return extension != null ? extension : this;
    }

    /** The palette, its chroma scaled by the multiplier rule when there is one. */
    private HctColor paletteOf(DynamicScheme scheme) {
        HctColor hct = (HctColor) palette.invoke(scheme);
        if (chromaMultiplier == null) {
            return hct;
        }
        double multiplier = ((Number) chromaMultiplier.invoke(scheme)).doubleValue();
        return HctColor.from(hct.hue, hct.chroma * multiplier, hct.tone);
    }

    public double getTone(DynamicScheme scheme) {
        return forSpec(scheme).toneOf(scheme);
    }

    public int getArgb(DynamicScheme scheme) {
        ColorRole role = forSpec(scheme);
        return role.paletteOf(scheme).argbAt(role.toneOf(scheme));
    }

    // A role without a tone rule starts from its background's tone; a role with a background and a
    // contrast curve then moves to the nearest tone that meets the curve's normal ratio.
    private double toneOf(DynamicScheme scheme) {
        ColorRole first = background == null ? null : (ColorRole) background.invoke(scheme);
        double wanted = tone != null ? ((Number) tone.invoke(scheme)).doubleValue() : first != null ? first.getTone(scheme) : 50.0;
        wanted = Math.max(0.0, Math.min(100.0, wanted));
        if (first == null || contrastCurve == null) {
            return wanted;
        }
        ColorRole second = secondBackground == null ? first : (ColorRole) secondBackground.invoke(scheme);
        // Always the normal ratio here; the library's getTone takes the curve's value at the
        // scheme's contrast level.
        double ratio = ((ContrastCurve) contrastCurve.invoke(scheme)).normal;
        return MathUtils2.contrastingTone(paletteOf(scheme), wanted, ratio, first.getArgb(scheme), second.getArgb(scheme));
    }
}
