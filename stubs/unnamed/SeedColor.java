// Stand-in for the colour utilities' source colour: the seed ARGB and its hue, chroma and tone.
package unnamed;

public final class SeedColor extends HctColor {
    public final int argb;

    public SeedColor(int argb) {
        this(argb, hsl(argb));
    }

    private SeedColor(int argb, double[] hsl) {
        super(hsl[0], hsl[1], hsl[2]);
        this.argb = argb;
    }

    @Override
    public int toArgb() {
        return argb;
    }
}
