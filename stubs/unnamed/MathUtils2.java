// Stand-in for the colour utilities' tone and contrast maths, on the plain HSL tone model of HctColor.
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {
    }

    /** A curve that asks for ratio at normal contrast, less below it and more above, never past 21:1. */
    public static ContrastCurve contrastCurve(double ratio) {
        return new ContrastCurve(Math.max(1.0, ratio / 1.5), ratio, Math.min(21.0, ratio * 1.5), Math.min(21.0, ratio * 2.0));
    }

    /** A curve that asks for the same ratio at every contrast level. */
    public static ContrastCurve withRatio(double ratio) {
        return new ContrastCurve(ratio, ratio, ratio, ratio);
    }

    public static double toneOf(HctColor color) {
        return color.tone;
    }

    /** The colour's tone, clamped into the range. */
    public static double toneInRange(HctColor color, double low, double high) {
        return Math.max(low, Math.min(high, color.tone));
    }

    public static double maxChromaTone(HctColor palette) {
        return maxChromaToneBetween(palette, 0.0, 100.0);
    }

    /** With saturation fixed, HSL colours are most colourful at tone 50 and fade toward 0 and 100. */
    public static double maxChromaToneBetween(HctColor palette, double low, double high) {
        return Math.max(low, Math.min(high, 50.0));
    }

    /** The end of the range farthest from tone 50, where the palette is least colourful. */
    public static double minChromaToneBetween(HctColor palette, double low, double high) {
        return Math.abs(low - 50.0) >= Math.abs(high - 50.0) ? low : high;
    }

    /** WCAG relative luminance of an ARGB colour. */
    public static double luminance(int argb) {
        double r = linear((argb >> 16) & 0xff), g = linear((argb >> 8) & 0xff), b = linear(argb & 0xff);
        return 0.2126 * r + 0.7152 * g + 0.0722 * b;
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static double contrastRatio(int argb1, int argb2) {
        double l1 = luminance(argb1), l2 = luminance(argb2);
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    /**
     * The tone of the palette nearest to wanted whose colour reaches ratio against both backgrounds;
     * when no tone reaches it, the tone with the most contrast against the nearer of the two.
     */
    public static double contrastingTone(HctColor palette, double wanted, double ratio, int background, int secondBackground) {
        double best = Double.NaN, most = wanted, mostContrast = -1.0;
        for (int i = -1; i <= 200; i++) {
            double tone = i < 0 ? wanted : i / 2.0;
            int argb = palette.argbAt(tone);
            double contrast = Math.min(contrastRatio(argb, background), contrastRatio(argb, secondBackground));
            if (contrast >= ratio && (Double.isNaN(best) || Math.abs(tone - wanted) < Math.abs(best - wanted))) {
                best = tone;
            }
            if (contrast > mostContrast) {
                mostContrast = contrast;
                most = tone;
            }
        }
        return Double.isNaN(best) ? most : best;
    }
}
