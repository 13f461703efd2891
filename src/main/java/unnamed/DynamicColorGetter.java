/*
 * Serves many scheme lookups from one class: the kind fixed at construction picks a branch of
 * invoke. That branch reads the DynamicScheme passed in and returns a palette, a source colour, a
 * tone as a Double, a ContrastCurve or a ColorSpec colour. Several kinds give the same result: 3
 * and 9, 4 and 22, 7, 16 and 27, 12, 19 and 26, 14 and 23, and 15, 21 and 25. Any kind without a
 * case, whether negative or above 28, takes the default branch.
 */
package unnamed;

public final class DynamicColorGetter implements Action {
    // Selects which of the getters below invoke runs.
    public final int kind;

    /**
     * No range check is made here, so an unlisted value shows up only as invoke taking the default
     * branch.
     */
    public DynamicColorGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to DynamicScheme, so a non-scheme argument throws
        // ClassCastException. Each also calls getClass on it, so a null argument throws
        // NullPointerException before anything is returned, even in branches that ignore the
        // scheme.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 and the default branch read the shared static ContextKey.colorSpec
                // rather than a field of the scheme.
                ColorSpec colorSpec = ContextKey.colorSpec;
                DynamicScheme scheme = (DynamicScheme) obj;
                scheme.getClass();
                return colorSpec.surfaceColor();
            case 1:
                ColorSpec colorSpec2 = ContextKey.colorSpec;
                DynamicScheme scheme2 = (DynamicScheme) obj;
                scheme2.getClass();
                return colorSpec2.backgroundColor();
            case 2:
                DynamicScheme scheme3 = (DynamicScheme) obj;
                scheme3.getClass();
                // A new ContrastCurve is built on every call, as in kinds 6 and 11, so two results
                // are never the same object.
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            case 3:
                DynamicScheme scheme4 = (DynamicScheme) obj;
                scheme4.getClass();
                return scheme4.primary;
            case 4:
                DynamicScheme scheme5 = (DynamicScheme) obj;
                scheme5.getClass();
                return scheme5.secondary;
            case 5:
                DynamicScheme scheme6 = (DynamicScheme) obj;
                scheme6.getClass();
                // Monochrome gives 60 when dark and 49 when light. Otherwise, if matches() is
                // false, it gives 30 when dark and 90 when light. Otherwise it uses the adjusted
                // tone built from the primary hue and chroma and the source colour's tone.
                return Double.valueOf(scheme6.variant == Variant.MONOCHROME ? scheme6.isDark ? 60 : 49 : !DynamicSchemeChecks.matches(scheme6) ? scheme6.isDark ? 30.0d : 90.0d : HctColor.adjust(HctColor.from(scheme6.primary.hue, scheme6.primary.chroma, scheme6.sourceHct.tone)).tone);
            case 6:
                DynamicScheme scheme7 = (DynamicScheme) obj;
                scheme7.getClass();
                // The same new-object rule applies as in kind 2, and here the four values rise
                // from 1.0 to 4.5.
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 7:
                DynamicScheme scheme8 = (DynamicScheme) obj;
                scheme8.getClass();
                return scheme8.tertiary;
            case 8:
                DynamicScheme scheme9 = (DynamicScheme) obj;
                scheme9.getClass();
                // Worked example: a dark scheme gives 6.0 and a light one gives 87.0, whatever the
                // variant.
                return Double.valueOf(scheme9.isDark ? 6.0d : 87.0d);
            case 9:
                DynamicScheme scheme10 = (DynamicScheme) obj;
                scheme10.getClass();
                return scheme10.primary;
            case 10:
                DynamicScheme scheme11 = (DynamicScheme) obj;
                scheme11.getClass();
                // Worked example: MONOCHROME gives 90 when dark or 25 when light, and every other
                // variant gives 80 when dark or 40 when light.
                return Double.valueOf(scheme11.variant == Variant.MONOCHROME ? scheme11.isDark ? 90.0d : 25.0d : scheme11.isDark ? 80.0d : 40.0d);
            case 11:
                DynamicScheme scheme12 = (DynamicScheme) obj;
                scheme12.getClass();
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 7.0d);
            case 12:
                DynamicScheme scheme13 = (DynamicScheme) obj;
                scheme13.getClass();
                return scheme13.sourceHct;
            case 13:
                DynamicScheme scheme14 = (DynamicScheme) obj;
                scheme14.getClass();
                // This gives the same 80 dark and 40 light pair as the non-monochrome part of kind
                // 10, but ignores the variant entirely.
                return Double.valueOf(scheme14.isDark ? 80.0d : 40.0d);
            case 14:
                DynamicScheme scheme15 = (DynamicScheme) obj;
                scheme15.getClass();
                return scheme15.neutral;
            case 15:
                DynamicScheme scheme16 = (DynamicScheme) obj;
                scheme16.getClass();
                // Kinds 15, 21 and 25 each make this same call with the ratio 4.5 and never read
                // the scheme.
                return MathUtils2.withRatio(4.5d);
            case 16:
                DynamicScheme scheme17 = (DynamicScheme) obj;
                scheme17.getClass();
                return scheme17.tertiary;
            case 17:
                DynamicScheme scheme18 = (DynamicScheme) obj;
                scheme18.getClass();
                // Dark always gives 4. In light mode, a yellow tertiary key colour gives 90,
                // VIBRANT gives 85, and everything else gives 87.
                return Double.valueOf(scheme18.isDark ? 4.0d : scheme18.tertiary.keyColor.isYellow() ? 90.0d : scheme18.variant == Variant.VIBRANT ? 85.0d : 87.0d);
            case 18:
                DynamicScheme scheme19 = (DynamicScheme) obj;
                scheme19.getClass();
                // NEUTRAL in light mode gives 2.5, and any dark scheme gives 1.0. In light mode,
                // TONAL_SPOT gives 1.7, and EXPRESSIVE gives 2.7 with a yellow tertiary key or
                // 1.75 without. VIBRANT gives 1.36, and the rest give 1.0.
                return Double.valueOf((scheme19.isDark || scheme19.variant != Variant.NEUTRAL) ? scheme19.isDark ? 1.0d : scheme19.variant == Variant.TONAL_SPOT ? 1.7d : scheme19.variant != Variant.EXPRESSIVE ? scheme19.variant == Variant.VIBRANT ? 1.36d : 1.0d : scheme19.tertiary.keyColor.isYellow() ? 2.7d : 1.75d : 2.5d);
            case 19:
                DynamicScheme scheme20 = (DynamicScheme) obj;
                scheme20.getClass();
                return scheme20.sourceHct;
            case 20:
                DynamicScheme scheme21 = (DynamicScheme) obj;
                scheme21.getClass();
                // The tone stays 85 only for NEUTRAL. TONAL_SPOT passes the source colour to
                // toneInRange with bounds 0 and 90, and every other variant uses toneOf on the
                // source colour.
                double tone = 85.0d;
                if (scheme21.variant != Variant.NEUTRAL) {
                    HctColor sourceHct = scheme21.sourceHct;
                    tone = scheme21.variant == Variant.TONAL_SPOT ? MathUtils2.toneInRange(sourceHct, 0.0d, 90.0d) : MathUtils2.toneOf(sourceHct);
                }
                return Double.valueOf(tone);
            case 21:
                DynamicScheme scheme22 = (DynamicScheme) obj;
                scheme22.getClass();
                return MathUtils2.withRatio(4.5d);
            case 22:
                DynamicScheme scheme23 = (DynamicScheme) obj;
                scheme23.getClass();
                return scheme23.secondary;
            case 23:
                DynamicScheme scheme24 = (DynamicScheme) obj;
                scheme24.getClass();
                return scheme24.neutral;
            case 24:
                DynamicScheme scheme25 = (DynamicScheme) obj;
                scheme25.getClass();
                // Unlike kind 20, this passes the scheme's neutral field rather than the source
                // colour, with bounds 0 and 100.
                return MathUtils2.toneInRange(scheme25.neutral, 0.0d, 100.0d);
            case 25:
                DynamicScheme scheme26 = (DynamicScheme) obj;
                scheme26.getClass();
                return MathUtils2.withRatio(4.5d);
            case 26:
                DynamicScheme scheme27 = (DynamicScheme) obj;
                scheme27.getClass();
                return scheme27.sourceHct;
            case 27:
                DynamicScheme scheme28 = (DynamicScheme) obj;
                scheme28.getClass();
                return scheme28.tertiary;
            case 28:
                DynamicScheme scheme29 = (DynamicScheme) obj;
                scheme29.getClass();
                // Dark gives 18. In light mode, a yellow tertiary key gives 99, VIBRANT gives 97,
                // and anything else gives 98.
                return Double.valueOf(scheme29.isDark ? 18.0d : scheme29.tertiary.keyColor.isYellow() ? 99.0d : scheme29.variant == Variant.VIBRANT ? 97.0d : 98.0d);
            default:
                ColorSpec colorSpec3 = ContextKey.colorSpec;
                DynamicScheme scheme30 = (DynamicScheme) obj;
                scheme30.getClass();
                // Only FormFactor.PHONE gets phoneColor, and every other form factor gets
                // defaultColor.
                return scheme30.formFactor == FormFactor.PHONE ? colorSpec3.phoneColor() : colorSpec3.defaultColor();
        }
    }
}
