/*
 * Builds a complete color scheme from one seed color. The palette style and spec option choose a
 * palette variant and a spec version. From these, one DynamicScheme is assembled out of six
 * palettes, and 27 role colors are read from it and handed to DarkColorScheme.create. Thirteen
 * roles come straight from the shared role set in ContextKey.dynamicColors. The others are built
 * locally as a base role joined to a second definition through extendSpecVersion, then evaluated
 * by the scheme.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds only static members, and nothing in it depends on an instance.
 */
public abstract class ColorSchemeFactory {
    public static final LocalValueKey defaultCache =
        new LocalValueKey(new LocalDefaults(1));

    /**
     * Returns a scheme for one seed color. isDark goes to every palette getter, to the
     * PaletteScheme constructor and again to DarkColorScheme.create. A style whose ordinal falls
     * outside 0 to 8 reaches Failures.unreachable(), and the method returns null only if that call
     * returns normally.
     */
    public static final ColorScheme createColorScheme(long seedColor, SpecOption codeSpec, PaletteStyle style, boolean isDark) {
        SpecVersion spec2025 = SpecVersion.SPEC_2025;
        // Both builders are read once up front. Each palette call below picks one of them by
        // comparing resolvedSpec with this SPEC_2025 reference using ==.
        ColorRoleSpec spec2025Builder = TextFieldUtils.spec2025;
        ColorRoleSpec spec2021Builder = TextFieldUtils.spec2021;

        // only the first four styles can use the 2025 spec
        int ordinal = style.ordinal();
        // Example: a style with ordinal 2 gives true. Ordinal 5 gives false, so even with codeSpec
        // set to Spec2025 the branch below falls back to SPEC_2021.
        boolean supportsSpec2025 = ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3;
        SpecVersion resolvedSpec;
        // Both conditions must hold to get SPEC_2025. Any other codeSpec value, or any style past
        // ordinal 3, yields SPEC_2021, so only cases 0 to 3 of the switch can ever see SPEC_2025.
        if (codeSpec == SpecOption.Spec2025 && supportsSpec2025) {
            resolvedSpec = spec2025;
        } else {
            resolvedSpec = SpecVersion.SPEC_2021;
        }
        // AbstractNode.toArgb converts the long seed to an ARGB int, which is wrapped once. The
        // same SeedColor instance feeds all six palette calls and the scheme constructor.
        SeedColor source = new SeedColor(AbstractNode.toArgb(seedColor));

        DynamicScheme scheme;
        // Maps the style ordinal to a Variant in this order: 0 TONAL_SPOT, 1 NEUTRAL, 2 VIBRANT, 3
        // EXPRESSIVE, 4 RAINBOW, 5 FRUIT_SALAD, 6 MONOCHROME, 7 FIDELITY, 8 CONTENT. Every case
        // uses FormFactor.PHONE and requests the six palettes in the same order with the same
        // arguments; only the variant differs.
        switch (style.ordinal()) {
            case 0:
                FormFactor formFactor = FormFactor.PHONE;
                Variant variant = Variant.TONAL_SPOT;
                // The builder is chosen again for each palette: spec2025Builder when resolvedSpec
                // is the SPEC_2025 reference, spec2021Builder otherwise. All six getters receive
                // the same variant, source, isDark and formFactor.
                HctColor primaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getPrimaryPalette(variant, source, isDark, formFactor);
                HctColor secondaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getSecondaryPalette(variant, source, isDark, formFactor);
                HctColor tertiaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getTertiaryPalette(variant, source, isDark, formFactor);
                HctColor neutralPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralPalette(variant, source, isDark, formFactor);
                HctColor neutralVariantPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralVariantPalette(variant, source, isDark, formFactor);
                HctColor errorPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getErrorPalette(variant, source, isDark, formFactor);
                // The six palettes are passed positionally in the order primary, secondary,
                // tertiary, neutral, neutral variant, error. They all share the HctColor type, so
                // a swapped pair would still compile.
                scheme = new PaletteScheme(source, variant, isDark, resolvedSpec, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
                break;
            case 1:
                // Reuses the variables declared in case 0. Each case assigns every one of them
                // before the constructor call, and each case ends in break, so no value carries
                // over from another case.
                formFactor = FormFactor.PHONE;
                variant = Variant.NEUTRAL;
                primaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getPrimaryPalette(variant, source, isDark, formFactor);
                secondaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getSecondaryPalette(variant, source, isDark, formFactor);
                tertiaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getTertiaryPalette(variant, source, isDark, formFactor);
                neutralPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralPalette(variant, source, isDark, formFactor);
                neutralVariantPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralVariantPalette(variant, source, isDark, formFactor);
                errorPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getErrorPalette(variant, source, isDark, formFactor);
                scheme = new PaletteScheme(source, variant, isDark, resolvedSpec, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
                break;
            case 2:
                formFactor = FormFactor.PHONE;
                variant = Variant.VIBRANT;
                primaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getPrimaryPalette(variant, source, isDark, formFactor);
                secondaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getSecondaryPalette(variant, source, isDark, formFactor);
                tertiaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getTertiaryPalette(variant, source, isDark, formFactor);
                neutralPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralPalette(variant, source, isDark, formFactor);
                neutralVariantPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralVariantPalette(variant, source, isDark, formFactor);
                errorPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getErrorPalette(variant, source, isDark, formFactor);
                scheme = new PaletteScheme(source, variant, isDark, resolvedSpec, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
                break;
            case 3:
                formFactor = FormFactor.PHONE;
                variant = Variant.EXPRESSIVE;
                primaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getPrimaryPalette(variant, source, isDark, formFactor);
                secondaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getSecondaryPalette(variant, source, isDark, formFactor);
                tertiaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getTertiaryPalette(variant, source, isDark, formFactor);
                neutralPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralPalette(variant, source, isDark, formFactor);
                neutralVariantPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralVariantPalette(variant, source, isDark, formFactor);
                errorPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getErrorPalette(variant, source, isDark, formFactor);
                scheme = new PaletteScheme(source, variant, isDark, resolvedSpec, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
                break;
            case 4:
                formFactor = FormFactor.PHONE;
                variant = Variant.RAINBOW;
                // From this case on, resolvedSpec is always SPEC_2021 because supportsSpec2025 is
                // false for ordinals 4 to 8. Every conditional in these cases therefore selects
                // spec2021Builder.
                primaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getPrimaryPalette(variant, source, isDark, formFactor);
                secondaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getSecondaryPalette(variant, source, isDark, formFactor);
                tertiaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getTertiaryPalette(variant, source, isDark, formFactor);
                neutralPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralPalette(variant, source, isDark, formFactor);
                neutralVariantPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralVariantPalette(variant, source, isDark, formFactor);
                errorPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getErrorPalette(variant, source, isDark, formFactor);
                scheme = new PaletteScheme(source, variant, isDark, resolvedSpec, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
                break;
            case 5:
                formFactor = FormFactor.PHONE;
                variant = Variant.FRUIT_SALAD;
                primaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getPrimaryPalette(variant, source, isDark, formFactor);
                secondaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getSecondaryPalette(variant, source, isDark, formFactor);
                tertiaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getTertiaryPalette(variant, source, isDark, formFactor);
                neutralPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralPalette(variant, source, isDark, formFactor);
                neutralVariantPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralVariantPalette(variant, source, isDark, formFactor);
                errorPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getErrorPalette(variant, source, isDark, formFactor);
                scheme = new PaletteScheme(source, variant, isDark, resolvedSpec, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
                break;
            case 6:
                formFactor = FormFactor.PHONE;
                variant = Variant.MONOCHROME;
                primaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getPrimaryPalette(variant, source, isDark, formFactor);
                secondaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getSecondaryPalette(variant, source, isDark, formFactor);
                tertiaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getTertiaryPalette(variant, source, isDark, formFactor);
                neutralPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralPalette(variant, source, isDark, formFactor);
                neutralVariantPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralVariantPalette(variant, source, isDark, formFactor);
                errorPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getErrorPalette(variant, source, isDark, formFactor);
                scheme = new PaletteScheme(source, variant, isDark, resolvedSpec, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
                break;
            case 7:
                formFactor = FormFactor.PHONE;
                variant = Variant.FIDELITY;
                primaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getPrimaryPalette(variant, source, isDark, formFactor);
                secondaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getSecondaryPalette(variant, source, isDark, formFactor);
                tertiaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getTertiaryPalette(variant, source, isDark, formFactor);
                neutralPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralPalette(variant, source, isDark, formFactor);
                neutralVariantPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralVariantPalette(variant, source, isDark, formFactor);
                errorPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getErrorPalette(variant, source, isDark, formFactor);
                scheme = new PaletteScheme(source, variant, isDark, resolvedSpec, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
                break;
            case 8:
                formFactor = FormFactor.PHONE;
                variant = Variant.CONTENT;
                primaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getPrimaryPalette(variant, source, isDark, formFactor);
                secondaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getSecondaryPalette(variant, source, isDark, formFactor);
                tertiaryPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getTertiaryPalette(variant, source, isDark, formFactor);
                neutralPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralPalette(variant, source, isDark, formFactor);
                neutralVariantPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getNeutralVariantPalette(variant, source, isDark, formFactor);
                errorPalette = (resolvedSpec == spec2025 ? spec2025Builder : spec2021Builder).getErrorPalette(variant, source, isDark, formFactor);
                scheme = new PaletteScheme(source, variant, isDark, resolvedSpec, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
                break;
            default:
                // Reached only for an ordinal above 8, since cases 0 to 8 each assign scheme and
                // break.
                Failures.unreachable();
                return null;
        }

        // Shared role definitions. Thirteen of the 27 output colors are read straight from this
        // object. It is also copied from for on_background and surface_variant, and captured by
        // the highestSurface references used for outline, outline_variant and on_surface_variant.
        ColorRoles colorRoles = ContextKey.dynamicColors;
        // The scheme resolves each role to an ARGB int, and AbstractNode.fromArgb turns that into
        // a long. Every color in this method follows the same getArgb-then-fromArgb path.
        long primary = AbstractNode.fromArgb(scheme.getArgb(colorRoles.primary()));

        // each on-color is a base role extended with its SPEC_2025 definition
        ColorRoleBuilder onPrimarySpec = new ColorRoleBuilder();
        // The extension definition sets palette, background and contrastCurve but no tone. The
        // base built below sets all four. Both carry the same name string because they are
        // separate builders.
        onPrimarySpec.name = "on_primary";
        onPrimarySpec.palette = new OnColorRules(3);
        OnColorRules onPrimarySpecBackground = new OnColorRules(4);
        // storeStoreFence stops the stores made while constructing the object from being reordered
        // after the store that places it in the builder field. The same pattern comes before each
        // fenced assignment below.
        VarHandle.storeStoreFence();
        onPrimarySpec.background = onPrimarySpecBackground;
        onPrimarySpec.contrastCurve = new OnColorRules(5);
        // Built first because this extension must already exist when the base role is extended
        // with it.
        ColorRole onPrimaryExtension = onPrimarySpec.build();
        ColorRoleBuilder onPrimaryBuilder = new ColorRoleBuilder();
        onPrimaryBuilder.name = "on_primary";
        onPrimaryBuilder.palette = new ToneRules(10);
        onPrimaryBuilder.tone = new ToneRules(11);
        ToneRules onPrimaryBackground = new ToneRules(12);
        VarHandle.storeStoreFence();
        onPrimaryBuilder.background = onPrimaryBackground;
        onPrimaryBuilder.contrastCurve = new ToneRules(14);
        // Builds the base role, reopens it with toBuilder, attaches the extension keyed by the
        // SPEC_2025 reference, and builds again. The combined role is then handed to the scheme
        // for evaluation.
        long onPrimary = AbstractNode.fromArgb(scheme.getArgb(
            onPrimaryBuilder.build().toBuilder().extendSpecVersion(spec2025, onPrimaryExtension).build()));

        // Read directly from the shared roles; only the on_primary_fixed role that follows is
        // built here.
        long primaryFixed = AbstractNode.fromArgb(scheme.getArgb(colorRoles.primaryFixed()));
        ColorRoleBuilder onPrimaryFixedSpec = new ColorRoleBuilder();
        onPrimaryFixedSpec.name = "on_primary_fixed";
        onPrimaryFixedSpec.palette = new ContainerRules(5);
        ContainerRules onPrimaryFixedSpecBackground = new ContainerRules(6);
        VarHandle.storeStoreFence();
        onPrimaryFixedSpec.background = onPrimaryFixedSpecBackground;
        onPrimaryFixedSpec.contrastCurve = new ContainerRules(7);
        ColorRole onPrimaryFixedExtension = onPrimaryFixedSpec.build();
        ColorRoleBuilder onPrimaryFixedBuilder = new ColorRoleBuilder();
        onPrimaryFixedBuilder.name = "on_primary_fixed";
        onPrimaryFixedBuilder.palette = new ContainerToneRules(28);
        onPrimaryFixedBuilder.tone = new ContainerToneRules(29);
        // on_primary_fixed is the only locally built role that also gets a secondBackground. Its
        // background, second background and contrast curve all come from DynamicColorGetter
        // instances.
        DynamicColorGetter onPrimaryFixedBackground = new DynamicColorGetter(0);
        VarHandle.storeStoreFence();
        onPrimaryFixedBuilder.background = onPrimaryFixedBackground;
        DynamicColorGetter onPrimaryFixedSecondBackground = new DynamicColorGetter(1);
        VarHandle.storeStoreFence();
        onPrimaryFixedBuilder.secondBackground = onPrimaryFixedSecondBackground;
        onPrimaryFixedBuilder.contrastCurve = new DynamicColorGetter(2);
        long onPrimaryFixed = AbstractNode.fromArgb(scheme.getArgb(
            onPrimaryFixedBuilder.build().toBuilder().extendSpecVersion(spec2025, onPrimaryFixedExtension).build()));

        long error = AbstractNode.fromArgb(scheme.getArgb(colorRoles.error()));
        ColorRoleBuilder onErrorSpec = new ColorRoleBuilder();
        onErrorSpec.name = "on_error";
        onErrorSpec.palette = new OnColorRules(7);
        OnColorRules onErrorSpecBackground = new OnColorRules(8);
        VarHandle.storeStoreFence();
        onErrorSpec.background = onErrorSpecBackground;
        onErrorSpec.contrastCurve = new OnColorRules(9);
        ColorRole onErrorExtension = onErrorSpec.build();
        ColorRoleBuilder onErrorBuilder = new ColorRoleBuilder();
        onErrorBuilder.name = "on_error";
        // The base on_error role takes its palette, tone, background and contrast curve from
        // SharedRules instances, while its extension uses OnColorRules.
        onErrorBuilder.palette = new SharedRules(21);
        onErrorBuilder.tone = new SharedRules(23);
        SharedRules onErrorBackground = new SharedRules(24);
        VarHandle.storeStoreFence();
        onErrorBuilder.background = onErrorBackground;
        onErrorBuilder.contrastCurve = new SharedRules(25);
        long onError = AbstractNode.fromArgb(scheme.getArgb(
            onErrorBuilder.build().toBuilder().extendSpecVersion(spec2025, onErrorExtension).build()));

        long errorContainer = AbstractNode.fromArgb(scheme.getArgb(colorRoles.errorContainer()));
        ColorRoleBuilder onErrorContainerSpec = new ColorRoleBuilder();
        onErrorContainerSpec.name = "on_error_container";
        onErrorContainerSpec.palette = new ContainerRules(11);
        ContainerRules onErrorContainerSpecBackground = new ContainerRules(12);
        VarHandle.storeStoreFence();
        onErrorContainerSpec.background = onErrorContainerSpecBackground;
        onErrorContainerSpec.contrastCurve = new ContainerRules(13);
        ColorRole onErrorContainerExtension = onErrorContainerSpec.build();
        ColorRoleBuilder onErrorContainerBuilder = new ColorRoleBuilder();
        onErrorContainerBuilder.name = "on_error_container";
        // The base uses ContainerToneRules, while the extension above uses ContainerRules. The
        // pairing is the same as for on_primary_fixed.
        onErrorContainerBuilder.palette = new ContainerToneRules(21);
        onErrorContainerBuilder.tone = new ContainerToneRules(22);
        ContainerToneRules onErrorContainerBackground = new ContainerToneRules(23);
        VarHandle.storeStoreFence();
        onErrorContainerBuilder.background = onErrorContainerBackground;
        onErrorContainerBuilder.contrastCurve = new ContainerToneRules(24);
        long onErrorContainer = AbstractNode.fromArgb(scheme.getArgb(
            onErrorContainerBuilder.build().toBuilder().extendSpecVersion(spec2025, onErrorContainerExtension).build()));

        long primaryContainer = AbstractNode.fromArgb(scheme.getArgb(colorRoles.primaryContainer()));
        ColorRoleBuilder onPrimaryContainerSpec = new ColorRoleBuilder();
        onPrimaryContainerSpec.name = "on_primary_container";
        onPrimaryContainerSpec.palette = new ContainerRules(26);
        ContainerRules onPrimaryContainerSpecBackground = new ContainerRules(27);
        VarHandle.storeStoreFence();
        onPrimaryContainerSpec.background = onPrimaryContainerSpecBackground;
        onPrimaryContainerSpec.contrastCurve = new ContainerRules(28);
        ColorRole onPrimaryContainerExtension = onPrimaryContainerSpec.build();
        ColorRoleBuilder onPrimaryContainerBuilder = new ColorRoleBuilder();
        onPrimaryContainerBuilder.name = "on_primary_container";
        onPrimaryContainerBuilder.palette = new ToneRules(4);
        ToneRules onPrimaryContainerTone = new ToneRules(5);
        // Unlike on_primary, the tone here is stored after its own fence. Both the tone and
        // background assignments are therefore ordered after their construction.
        VarHandle.storeStoreFence();
        onPrimaryContainerBuilder.tone = onPrimaryContainerTone;
        ToneRules onPrimaryContainerBackground = new ToneRules(6);
        VarHandle.storeStoreFence();
        onPrimaryContainerBuilder.background = onPrimaryContainerBackground;
        onPrimaryContainerBuilder.contrastCurve = new ToneRules(7);
        long onPrimaryContainer = AbstractNode.fromArgb(scheme.getArgb(
            onPrimaryContainerBuilder.build().toBuilder().extendSpecVersion(spec2025, onPrimaryContainerExtension).build()));

        long secondary = AbstractNode.fromArgb(scheme.getArgb(colorRoles.secondary()));
        ColorRoleBuilder onSecondarySpec = new ColorRoleBuilder();
        onSecondarySpec.name = "on_secondary";
        // This extension mixes sources: DynamicColorGetter for palette and background, and
        // SecondaryRules for the contrast curve.
        onSecondarySpec.palette = new DynamicColorGetter(22);
        DynamicColorGetter onSecondarySpecBackground = new DynamicColorGetter(29);
        VarHandle.storeStoreFence();
        onSecondarySpec.background = onSecondarySpecBackground;
        onSecondarySpec.contrastCurve = new SecondaryRules(4);
        ColorRole onSecondaryExtension = onSecondarySpec.build();
        ColorRoleBuilder onSecondaryBuilder = new ColorRoleBuilder();
        onSecondaryBuilder.name = "on_secondary";
        onSecondaryBuilder.palette = new ToneRules(25);
        onSecondaryBuilder.tone = new ToneRules(26);
        ToneRules onSecondaryBackground = new ToneRules(27);
        VarHandle.storeStoreFence();
        onSecondaryBuilder.background = onSecondaryBackground;
        onSecondaryBuilder.contrastCurve = new ToneRules(28);
        long onSecondary = AbstractNode.fromArgb(scheme.getArgb(
            onSecondaryBuilder.build().toBuilder().extendSpecVersion(spec2025, onSecondaryExtension).build()));

        long secondaryContainer = AbstractNode.fromArgb(scheme.getArgb(colorRoles.secondaryContainer()));
        ColorRoleBuilder onSecondaryContainerSpec = new ColorRoleBuilder();
        onSecondaryContainerSpec.name = "on_secondary_container";
        onSecondaryContainerSpec.palette = new SecondaryRules(19);
        SecondaryRules onSecondaryContainerSpecBackground = new SecondaryRules(20);
        VarHandle.storeStoreFence();
        onSecondaryContainerSpec.background = onSecondaryContainerSpecBackground;
        onSecondaryContainerSpec.contrastCurve = new SecondaryRules(21);
        ColorRole onSecondaryContainerExtension = onSecondaryContainerSpec.build();
        ColorRoleBuilder onSecondaryContainerBuilder = new ColorRoleBuilder();
        onSecondaryContainerBuilder.name = "on_secondary_container";
        onSecondaryContainerBuilder.palette = new ToneRules(20);
        ToneRules onSecondaryContainerTone = new ToneRules(21);
        VarHandle.storeStoreFence();
        onSecondaryContainerBuilder.tone = onSecondaryContainerTone;
        ToneRules onSecondaryContainerBackground = new ToneRules(22);
        VarHandle.storeStoreFence();
        onSecondaryContainerBuilder.background = onSecondaryContainerBackground;
        onSecondaryContainerBuilder.contrastCurve = new ToneRules(23);
        long onSecondaryContainer = AbstractNode.fromArgb(scheme.getArgb(
            onSecondaryContainerBuilder.build().toBuilder().extendSpecVersion(spec2025, onSecondaryContainerExtension).build()));

        long tertiaryContainer = AbstractNode.fromArgb(scheme.getArgb(colorRoles.tertiaryContainer()));
        ColorRoleBuilder onTertiaryContainerSpec = new ColorRoleBuilder();
        onTertiaryContainerSpec.name = "on_tertiary_container";
        // Uses SecondaryRules for the extension, like on_secondary_container, but the base below
        // uses ContainerToneRules instead of ToneRules.
        onTertiaryContainerSpec.palette = new SecondaryRules(22);
        SecondaryRules onTertiaryContainerSpecBackground = new SecondaryRules(23);
        VarHandle.storeStoreFence();
        onTertiaryContainerSpec.background = onTertiaryContainerSpecBackground;
        onTertiaryContainerSpec.contrastCurve = new SecondaryRules(24);
        ColorRole onTertiaryContainerExtension = onTertiaryContainerSpec.build();
        ColorRoleBuilder onTertiaryContainerBuilder = new ColorRoleBuilder();
        onTertiaryContainerBuilder.name = "on_tertiary_container";
        onTertiaryContainerBuilder.palette = new ContainerToneRules(17);
        ContainerToneRules onTertiaryContainerTone = new ContainerToneRules(18);
        VarHandle.storeStoreFence();
        onTertiaryContainerBuilder.tone = onTertiaryContainerTone;
        ContainerToneRules onTertiaryContainerBackground = new ContainerToneRules(19);
        VarHandle.storeStoreFence();
        onTertiaryContainerBuilder.background = onTertiaryContainerBackground;
        onTertiaryContainerBuilder.contrastCurve = new ContainerToneRules(20);
        long onTertiaryContainer = AbstractNode.fromArgb(scheme.getArgb(
            onTertiaryContainerBuilder.build().toBuilder().extendSpecVersion(spec2025, onTertiaryContainerExtension).build()));

        long background = AbstractNode.fromArgb(scheme.getArgb(colorRoles.background()));
        // Starts from onSurface's builder rather than an empty one. Fields other than name and
        // tone keep whatever that builder holds.
        ColorRoleBuilder onBackgroundSpec = colorRoles.onSurface().toBuilder();
        onBackgroundSpec.name = "on_background";
        OnColorRules onBackgroundSpecTone = new OnColorRules(6);
        VarHandle.storeStoreFence();
        onBackgroundSpec.tone = onBackgroundSpecTone;
        ColorRole onBackgroundExtension = onBackgroundSpec.build();
        ColorRoleBuilder onBackgroundBuilder = new ColorRoleBuilder();
        onBackgroundBuilder.name = "on_background";
        // The base mixes SharedRules for the palette with ToneRules for tone, background and
        // contrast curve.
        onBackgroundBuilder.palette = new SharedRules(29);
        onBackgroundBuilder.tone = new ToneRules(0);
        ToneRules onBackgroundBackground = new ToneRules(1);
        VarHandle.storeStoreFence();
        onBackgroundBuilder.background = onBackgroundBackground;
        onBackgroundBuilder.contrastCurve = new ToneRules(3);
        long onBackground = AbstractNode.fromArgb(scheme.getArgb(
            onBackgroundBuilder.build().toBuilder().extendSpecVersion(spec2025, onBackgroundExtension).build()));

        long surface = AbstractNode.fromArgb(scheme.getArgb(colorRoles.surface()));
        // onSurface is used exactly as the shared roles define it. It is the only on-color here
        // that is not rebuilt locally.
        long onSurface = AbstractNode.fromArgb(scheme.getArgb(colorRoles.onSurface()));

        // The extension starts from surfaceContainerHighest's builder and changes only the name,
        // so it keeps that role's other settings.
        ColorRoleBuilder surfaceVariantSpec = colorRoles.surfaceContainerHighest().toBuilder();
        surfaceVariantSpec.name = "surface_variant";
        ColorRole surfaceVariantExtension = surfaceVariantSpec.build();
        ColorRoleBuilder surfaceVariantBuilder = new ColorRoleBuilder();
        surfaceVariantBuilder.name = "surface_variant";
        surfaceVariantBuilder.palette = new ToneRules(2);
        surfaceVariantBuilder.tone = new ToneRules(13);
        // Marked as a background role and given no background or contrastCurve, unlike the
        // on-colors above.
        surfaceVariantBuilder.isBackground = true;
        long surfaceVariant = AbstractNode.fromArgb(scheme.getArgb(
            surfaceVariantBuilder.build().toBuilder().extendSpecVersion(spec2025, surfaceVariantExtension).build()));

        ColorRoleBuilder surfaceContainerSpec = new ColorRoleBuilder();
        surfaceContainerSpec.name = "surface_container";
        surfaceContainerSpec.palette = new SecondaryRules(28);
        surfaceContainerSpec.tone = new SecondaryRules(29);
        // The extension is also marked as a background role and adds a chromaMultiplier, which the
        // base builder leaves unset.
        surfaceContainerSpec.isBackground = true;
        surfaceContainerSpec.chromaMultiplier = new ContainerRules(0);
        ColorRole surfaceContainerExtension = surfaceContainerSpec.build();
        ColorRoleBuilder surfaceContainerBuilder = new ColorRoleBuilder();
        surfaceContainerBuilder.name = "surface_container";
        surfaceContainerBuilder.palette = new ToneRules(15);
        surfaceContainerBuilder.tone = new ToneRules(16);
        surfaceContainerBuilder.isBackground = true;
        long surfaceContainer = AbstractNode.fromArgb(scheme.getArgb(
            surfaceContainerBuilder.build().toBuilder().extendSpecVersion(spec2025, surfaceContainerExtension).build()));

        // Both read directly. surfaceContainerHighest is also the starting point of the
        // surface_variant extension above.
        long surfaceContainerHigh = AbstractNode.fromArgb(scheme.getArgb(colorRoles.surfaceContainerHigh()));
        long surfaceContainerHighest = AbstractNode.fromArgb(scheme.getArgb(colorRoles.surfaceContainerHighest()));

        ColorRoleBuilder outlineSpec = new ColorRoleBuilder();
        outlineSpec.name = "outline";
        outlineSpec.palette = new ContainerRules(18);
        // outline's extension sets a chromaMultiplier together with background and contrast curve,
        // but no tone.
        outlineSpec.chromaMultiplier = new ContainerRules(19);
        ContainerRules outlineSpecBackground = new ContainerRules(20);
        VarHandle.storeStoreFence();
        outlineSpec.background = outlineSpecBackground;
        outlineSpec.contrastCurve = new ContainerRules(21);
        ColorRole outlineExtension = outlineSpec.build();
        ColorRoleBuilder outlineBuilder = new ColorRoleBuilder();
        outlineBuilder.name = "outline";
        outlineBuilder.palette = new ToneRules(17);
        outlineBuilder.tone = new ToneRules(18);
        // The base background is a reference to the highestSurface method on colorRoles, given by
        // name and signature string, rather than a rules object. outline_variant and
        // on_surface_variant use the same target with a different final argument.
        outlineBuilder.background = new SpecMethodReference(1, colorRoles, ColorRoleSpec.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 5);
        outlineBuilder.contrastCurve = new ToneRules(19);
        long outline = AbstractNode.fromArgb(scheme.getArgb(
            outlineBuilder.build().toBuilder().extendSpecVersion(spec2025, outlineExtension).build()));

        ColorRoleBuilder outlineVariantSpec = new ColorRoleBuilder();
        outlineVariantSpec.name = "outline_variant";
        outlineVariantSpec.palette = new OnColorRules(10);
        outlineVariantSpec.chromaMultiplier = new OnColorRules(11);
        OnColorRules outlineVariantSpecBackground = new OnColorRules(13);
        VarHandle.storeStoreFence();
        outlineVariantSpec.background = outlineVariantSpecBackground;
        outlineVariantSpec.contrastCurve = new OnColorRules(14);
        ColorRole outlineVariantExtension = outlineVariantSpec.build();
        ColorRoleBuilder outlineVariantBuilder = new ColorRoleBuilder();
        outlineVariantBuilder.name = "outline_variant";
        outlineVariantBuilder.palette = new SharedRules(15);
        outlineVariantBuilder.tone = new SharedRules(16);
        outlineVariantBuilder.background = new SpecMethodReference(1, colorRoles, ColorRoleSpec.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 6);
        outlineVariantBuilder.contrastCurve = new SharedRules(17);
        long outlineVariant = AbstractNode.fromArgb(scheme.getArgb(
            outlineVariantBuilder.build().toBuilder().extendSpecVersion(spec2025, outlineVariantExtension).build()));

        ColorRoleBuilder onSurfaceVariantSpec = new ColorRoleBuilder();
        onSurfaceVariantSpec.name = "on_surface_variant";
        onSurfaceVariantSpec.palette = new ContainerRules(29);
        // This extension takes its palette from ContainerRules but its chroma multiplier,
        // background and contrast curve from OnColorRules.
        onSurfaceVariantSpec.chromaMultiplier = new OnColorRules(0);
        OnColorRules onSurfaceVariantSpecBackground = new OnColorRules(1);
        VarHandle.storeStoreFence();
        onSurfaceVariantSpec.background = onSurfaceVariantSpecBackground;
        onSurfaceVariantSpec.contrastCurve = new OnColorRules(2);
        ColorRole onSurfaceVariantExtension = onSurfaceVariantSpec.build();
        ColorRoleBuilder onSurfaceVariantBuilder = new ColorRoleBuilder();
        onSurfaceVariantBuilder.name = "on_surface_variant";
        onSurfaceVariantBuilder.palette = new ContainerToneRules(25);
        onSurfaceVariantBuilder.tone = new ContainerToneRules(26);
        onSurfaceVariantBuilder.background = new SpecMethodReference(1, colorRoles, ColorRoleSpec.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 4);
        onSurfaceVariantBuilder.contrastCurve = new ContainerToneRules(27);
        long onSurfaceVariant = AbstractNode.fromArgb(scheme.getArgb(
            onSurfaceVariantBuilder.build().toBuilder().extendSpecVersion(spec2025, onSurfaceVariantExtension).build()));

        // The 27 values are positional longs of one type, so swapping two still compiles but
        // assigns colors to the wrong roles. The order must match ColorValues' constructor. isDark
        // is passed through unchanged.
        return DarkColorScheme.create(
            new ColorValues(
                primary,
                onPrimary,
                primaryFixed,
                onPrimaryFixed,
                error,
                onError,
                errorContainer,
                onErrorContainer,
                primaryContainer,
                onPrimaryContainer,
                secondary,
                onSecondary,
                secondaryContainer,
                onSecondaryContainer,
                tertiaryContainer,
                onTertiaryContainer,
                background,
                onBackground,
                surface,
                onSurface,
                surfaceVariant,
                surfaceContainer,
                surfaceContainerHigh,
                surfaceContainerHighest,
                outline,
                outlineVariant,
                onSurfaceVariant
            ),
            isDark
        );
    }
}
