// Stand-in for the colour utilities' hue/chroma/tone colour and tonal palette, on a plain HSL model.
package unnamed;

/**
 * Hue is the HSL hue in degrees, chroma the HSL saturation in percent and tone the HSL lightness in
 * percent. The same object serves as the tonal palette of its hue and chroma: argbAt(tone) gives the
 * colour of that palette at any tone, and keyColor is the colour the palette was made from.
 */
public class HctColor {
    public final double hue;
    public final double chroma;
    public final double tone;
    public final HctColor keyColor;

    public HctColor(double hue, double chroma, double tone) {
        this.hue = ((hue % 360.0) + 360.0) % 360.0;
        this.chroma = Math.max(0.0, Math.min(100.0, chroma));
        this.tone = Math.max(0.0, Math.min(100.0, tone));
        // Always this object; the colour utilities' tonal palette computes its key colour instead.
        this.keyColor = this;
    }

    public static HctColor from(double hue, double chroma, double tone) {
        return new HctColor(hue, chroma, tone);
    }

    /** Hue, saturation and lightness (degrees, percent, percent) of an ARGB colour. */
    static double[] hsl(int argb) {
        double r = ((argb >> 16) & 0xff) / 255.0, g = ((argb >> 8) & 0xff) / 255.0, b = (argb & 0xff) / 255.0;
        double max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        double l = (max + min) / 2.0, d = max - min;
        if (d == 0.0) {
            return new double[] {0.0, 0.0, l * 100.0};
        }
        double s = l > 0.5 ? d / (2.0 - max - min) : d / (max + min);
        double h = max == r ? (g - b) / d + (g < b ? 6.0 : 0.0) : max == g ? (b - r) / d + 2.0 : (r - g) / d + 4.0;
        return new double[] {h * 60.0, s * 100.0, l * 100.0};
    }

    /** The opaque ARGB colour of this palette's hue and chroma at the given tone. */
    public int argbAt(double tone) {
        double l = Math.max(0.0, Math.min(100.0, tone)) / 100.0, s = chroma / 100.0;
        double c = (1.0 - Math.abs(2.0 * l - 1.0)) * s;
        double x = c * (1.0 - Math.abs((hue / 60.0) % 2.0 - 1.0)), m = l - c / 2.0;
        int sector = (int) (hue / 60.0) % 6;
        double r = sector == 0 || sector == 5 ? c : sector == 1 || sector == 4 ? x : 0.0;
        double g = sector == 1 || sector == 2 ? c : sector == 0 || sector == 3 ? x : 0.0;
        double b = sector == 3 || sector == 4 ? c : sector == 2 || sector == 5 ? x : 0.0;
        return 0xff000000 | channel(r + m) << 16 | channel(g + m) << 8 | channel(b + m);
    }

    private static int channel(double v) {
        return (int) Math.round(Math.max(0.0, Math.min(1.0, v)) * 255.0);
    }

    public int toArgb() {
        return argbAt(tone);
    }

    public boolean isYellow() {
        return hue >= 45.0 && hue < 70.0;
    }

    public boolean isCyan() {
        return hue >= 165.0 && hue < 200.0;
    }

    /**
     * Dark yellow-greens read as murky olive; a coloured one of them is lifted to tone 70 with its
     * hue and chroma kept. Any other colour comes back unchanged.
     */
    public static HctColor adjust(HctColor color) {
        // The colour utilities' dislike check takes hue 90 to 111 and tone under 65; these ranges
        // differ.
        boolean murky = color.hue >= 50.0 && color.hue <= 100.0 && color.chroma > 16.0 && color.tone < 40.0;
        return murky ? from(color.hue, color.chroma, 70.0) : color;
    }
}
