/*
 * Maps a DynamicScheme to one value of a color rule: a palette, a tone, a contrast curve, a plain
 * factor, or null. The caller fixes kind at construction and then calls invoke, which reads
 * isDark, variant, formFactor and palette key-color tests from the scheme. Tone rules hand the
 * palette to MathUtils2 to find the tone of maximum or minimum chroma within a range. Contrast
 * rules pass a number to MathUtils2.contrastCurve.
 */
package unnamed;

/**
 * Each instance holds one color rule, picked by kind. Every branch casts the input to
 * DynamicScheme, so any other input type throws ClassCastException.
 */
public final class ColorSpecFunction implements Action {
    /**
     * Several kinds share identical bodies: 5, 14 and 25 all return the primary palette, and 3, 7
     * and 13 all build the same curve.
     */
    public final int kind;

    public ColorSpecFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // kind is fixed at construction. Values outside 0 to 28, negatives included, fall to
        // the default branch.
        switch (this.kind) {
            case 0: {
                DynamicScheme scheme = (DynamicScheme) input;
                // getClass on the cast scheme throws NullPointerException when input is null, so a
                // null input fails at this point in every branch.
                scheme.getClass();

                // Only dark schemes can get a factor above 1.0. A light scheme, or a dark one of
                // an unlisted variant, returns 1.0. For example, a dark TONAL_SPOT scheme gives
                // 1.7.
                if (scheme.isDark) {
                    if (scheme.variant == Variant.NEUTRAL) {
                        return 2.5;
                    }

                    if (scheme.variant == Variant.TONAL_SPOT) {
                        return 1.7;
                    }

                    if (scheme.variant == Variant.EXPRESSIVE) {
                        // For an expressive dark scheme, a yellow neutral key color gets 2.7
                        // instead of 1.75.
                        if (scheme.neutral.keyColor.isYellow()) {
                            return 2.7;
                        }

                        return 1.75;
                    }

                    if (scheme.variant == Variant.VIBRANT) {
                        return 1.36;
                    }
                }

                return 1.0;
            }
            case 1: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                return scheme.tertiary;
            }
            case 2: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                HctColor palette = scheme.tertiary;
                boolean isDark = scheme.isDark;
                Variant schemeVariant = scheme.variant;
                // Watch is tested before variant, so a watch scheme never reaches the expressive
                // or vibrant upper-tone logic below.
                if (scheme.formFactor == FormFactor.WATCH) {
                    if (schemeVariant == Variant.TONAL_SPOT) {
                        return MathUtils2.maxChromaToneBetween(palette, 0.0, 90.0);
                    }

                    return MathUtils2.maxChromaTone(palette);
                }

                // Variants other than EXPRESSIVE and VIBRANT search tones 0 to 98 when dark, and
                // take the whole palette's max-chroma tone when light.
                if (schemeVariant != Variant.EXPRESSIVE && schemeVariant != Variant.VIBRANT) {
                    if (isDark) {
                        return MathUtils2.maxChromaToneBetween(palette, 0.0, 98.0);
                    }

                    return MathUtils2.maxChromaTone(palette);
                }

                // A cyan key color caps the search at 88 whether dark or light. Otherwise dark
                // caps at 98 and light at 100. For example, a light vibrant scheme with a non-cyan
                // key searches 0 to 100.
                double upperTone;
                if (palette.keyColor.isCyan()) {
                    upperTone = 88.0;
                } else if (isDark) {
                    upperTone = 98.0;
                } else {
                    upperTone = 100.0;
                }

                return MathUtils2.maxChromaToneBetween(palette, 0.0, upperTone);
            }
            case 3: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                // A phone gets a curve argument of 4.5, and every other form factor gets 7.0.
                double contrast = 7.0;
                if (scheme.formFactor == FormFactor.PHONE) {
                    contrast = 4.5;
                }

                return MathUtils2.contrastCurve(contrast);
            }
            case 4: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                // Same shape as case 3, but the phone value here is 6.0.
                double contrast = 7.0;
                if (scheme.formFactor == FormFactor.PHONE) {
                    contrast = 6.0;
                }

                return MathUtils2.contrastCurve(contrast);
            }
            case 5: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                return scheme.primary;
            }
            case 6: {
                DynamicScheme dynamicScheme = (DynamicScheme) input;
                dynamicScheme.getClass();

                HctColor palette = dynamicScheme.primary;
                boolean isDark = dynamicScheme.isDark;
                FormFactor formFactor = dynamicScheme.formFactor;
                Variant schemeVariant = dynamicScheme.variant;
                // NEUTRAL returns a fixed tone without using the palette: 80 for a dark phone, 40
                // for a light phone, and 90 for any non-phone scheme.
                if (schemeVariant == Variant.NEUTRAL) {
                    double tone = 90.0;
                    if (formFactor == FormFactor.PHONE) {
                        if (isDark) {
                            tone = 80.0;
                        } else {
                            tone = 40.0;
                        }
                    }

                    return tone;
                }

                // For a non-phone scheme the search runs from 0 to 90. A dark phone is fixed at
                // 80, and a light phone takes the palette's max-chroma tone.
                if (schemeVariant == Variant.TONAL_SPOT) {
                    if (formFactor != FormFactor.PHONE) {
                        return MathUtils2.maxChromaToneBetween(palette, 0.0, 90.0);
                    }

                    if (isDark) {
                        return 80.0;
                    }

                    return MathUtils2.maxChromaTone(palette);
                }

                if (schemeVariant == Variant.EXPRESSIVE) {
                    if (formFactor == FormFactor.PHONE) {
                        double upperTone;
                        // The yellow test runs before the cyan test, so a key color that passes
                        // both caps the search at 25.
                        if (palette.keyColor.isYellow()) {
                            upperTone = 25.0;
                        } else if (palette.keyColor.isCyan()) {
                            upperTone = 88.0;
                        } else {
                            upperTone = 98.0;
                        }

                        return MathUtils2.maxChromaToneBetween(palette, 0.0, upperTone);
                    }

                    return MathUtils2.maxChromaTone(palette);
                }

                // The remaining variants use the cyan cap on a phone, and the whole palette
                // elsewhere.
                if (formFactor == FormFactor.PHONE) {
                    double upperTone;
                    if (palette.keyColor.isCyan()) {
                        upperTone = 88.0;
                    } else {
                        upperTone = 98.0;
                    }

                    return MathUtils2.maxChromaToneBetween(palette, 0.0, upperTone);
                }

                return MathUtils2.maxChromaTone(palette);
            }
            case 7: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                double contrast = 7.0;
                if (scheme.formFactor == FormFactor.PHONE) {
                    contrast = 4.5;
                }

                return MathUtils2.contrastCurve(contrast);
            }
            case 8: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                return scheme.neutral;
            }
            case 9: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                // tone starts at 0, so every non-phone scheme returns 0.0. On a phone, a dark
                // scheme gives 4, a yellow neutral key gives 99, VIBRANT gives 97, and anything
                // else gives 98. For example, a light VIBRANT phone with a non-yellow key returns
                // 97.0.
                int tone = 0;
                if (scheme.formFactor == FormFactor.PHONE) {
                    if (scheme.isDark) {
                        tone = 4;
                    } else if (scheme.neutral.keyColor.isYellow()) {
                        tone = 99;
                    } else {
                        tone = 98;
                        if (scheme.variant == Variant.VIBRANT) {
                            tone = 97;
                        }
                    }
                }

                // The int is widened, so callers get a Double like the other tone branches.
                return (double) tone;
            }
            case 10: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                // A watch is fixed at 30 whatever its darkness. Dark schemes look for minimum
                // chroma between 30 and 93, and light schemes look for maximum chroma between 0
                // and 90.
                if (scheme.formFactor == FormFactor.WATCH) {
                    return 30.0;
                }

                if (scheme.isDark) {
                    return MathUtils2.minChromaToneBetween(scheme.neutral, 30.0, 93.0);
                }

                return MathUtils2.maxChromaToneBetween(scheme.neutral, 0.0, 90.0);
            }
            case 11: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                return scheme.neutral;
            }
            case 12: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                HctColor palette = scheme.neutral;
                boolean isDark = scheme.isDark;
                double upperTone;
                // A light phone takes the whole palette's max-chroma tone, and a dark phone seeks
                // minimum chroma between 0 and 98. Every non-phone scheme seeks minimum chroma
                // between 0 and 100, dark or light.
                if (scheme.formFactor == FormFactor.PHONE) {
                    upperTone = 98.0;
                    if (!isDark) {
                        return MathUtils2.maxChromaTone(palette);
                    }

                    return MathUtils2.minChromaToneBetween(palette, 0.0, upperTone);
                }

                upperTone = 100.0;
                return MathUtils2.minChromaToneBetween(palette, 0.0, upperTone);
            }
            case 13: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                double contrast = 7.0;
                if (scheme.formFactor == FormFactor.PHONE) {
                    contrast = 4.5;
                }

                return MathUtils2.contrastCurve(contrast);
            }
            case 14: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                return scheme.primary;
            }
            case 15: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                // This kind yields null after the cast and the null check.
                return null;
            }
            case 16: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                return scheme.neutral;
            }
            case 17: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                // Non-phone schemes, and phone schemes of unlisted variants, fall through to 1.0.
                // An expressive phone with a yellow neutral key gives 3.0 when dark and 2.3 when
                // light. Without yellow it gives 1.6 either way.
                if (scheme.formFactor == FormFactor.PHONE) {
                    Variant schemeVariant = scheme.variant;
                    if (schemeVariant == Variant.NEUTRAL) {
                        return 2.2;
                    }

                    if (schemeVariant == Variant.TONAL_SPOT) {
                        return 1.7;
                    }

                    if (schemeVariant == Variant.EXPRESSIVE) {
                        if (scheme.neutral.keyColor.isYellow()) {
                            if (scheme.isDark) {
                                return 3.0;
                            }

                            return 2.3;
                        }

                        return 1.6;
                    }
                }

                return 1.0;
            }
            case 18: {
                DynamicScheme scheme = (DynamicScheme) input;

                scheme.getClass();

                // Only a scheme that is both dark and a phone raises the argument to 11.0. Every
                // other scheme uses 9.0.
                double contrast = 9.0;
                if (scheme.isDark && scheme.formFactor == FormFactor.PHONE) {
                    contrast = 11.0;
                }

                return MathUtils2.contrastCurve(contrast);
            }
            case 19: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                return scheme.secondary;
            }
            case 20: {
                // The result comes from the shared ContextKey.colorSpec. The scheme is used only
                // for the cast and the null check.
                ColorSpec spec = ContextKey.colorSpec;
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                return spec.secondaryFixedDim();
            }
            case 21: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                double contrast = 7.0;
                if (scheme.formFactor == FormFactor.PHONE) {
                    contrast = 6.0;
                }

                return MathUtils2.contrastCurve(contrast);
            }
            case 22: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                return scheme.tertiary;
            }
            case 23: {
                // The result comes from the shared spec's tertiaryFixedDim, and no scheme field is
                // read.
                ColorSpec spec = ContextKey.colorSpec;
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                return spec.tertiaryFixedDim();
            }
            case 24: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                double contrast = 7.0;
                if (scheme.formFactor == FormFactor.PHONE) {
                    contrast = 6.0;
                }

                return MathUtils2.contrastCurve(contrast);
            }
            case 25: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                return scheme.primary;
            }
            case 26: {
                DynamicScheme scheme = (DynamicScheme) input;

                scheme.getClass();

                HctColor palette = scheme.primary;
                boolean isDark = scheme.isDark;
                // A watch returns 30 before the variant is read.
                if (scheme.formFactor == FormFactor.WATCH) {
                    return 30.0;
                }

                Variant schemeVariant = scheme.variant;
                // NEUTRAL is fixed at 30 when dark and 90 when light.
                if (schemeVariant == Variant.NEUTRAL) {
                    if (isDark) {
                        return 30.0;
                    }

                    return 90.0;
                } else if (schemeVariant == Variant.TONAL_SPOT) {
                    if (isDark) {
                        return MathUtils2.minChromaToneBetween(palette, 35.0, 93.0);
                    }

                    return MathUtils2.maxChromaToneBetween(palette, 0.0, 90.0);
                } else if (schemeVariant == Variant.EXPRESSIVE) {
                    if (isDark) {
                        return MathUtils2.maxChromaToneBetween(palette, 30.0, 93.0);
                    }

                    // A light expressive scheme searches from 78 up to 88 for a cyan key color,
                    // and up to 90 otherwise.
                    return MathUtils2.maxChromaToneBetween(palette, 78.0, palette.keyColor.isCyan() ? 88.0 : 90.0);
                } else {
                    // Other variants: a dark scheme seeks minimum chroma between 66 and 93, and a
                    // light one seeks maximum chroma from 66 up to 88 for cyan, or 93 otherwise.
                    if (isDark) {
                        return MathUtils2.minChromaToneBetween(palette, 66.0, 93.0);
                    }

                    return MathUtils2.maxChromaToneBetween(palette, 66.0, palette.keyColor.isCyan() ? 88.0 : 93.0);
                }
            }
            case 27: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                // Like case 15, this kind yields null after the null check.
                return null;
            }
            case 28: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                return scheme.neutral;
            }
            // Non-phone schemes get 20 and a dark phone gets 9. Yellow is tested before VIBRANT,
            // so a light vibrant phone with a yellow neutral key gets 96, not 92.
            default: {
                DynamicScheme scheme = (DynamicScheme) input;
                scheme.getClass();

                double tone;
                if (scheme.formFactor == FormFactor.PHONE) {
                    if (scheme.isDark) {
                        tone = 9.0;
                    } else if (scheme.neutral.keyColor.isYellow()) {
                        tone = 96.0;
                    } else if (scheme.variant == Variant.VIBRANT) {
                        tone = 92.0;
                    } else {
                        tone = 94.0;
                    }
                } else {
                    tone = 20.0;
                }

                return tone;
            }
        }
    }
}
