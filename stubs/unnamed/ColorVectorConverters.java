// Stand-in for Compose's colour-to-vector converter: a packed colour as alpha, red, green and blue in 0..1.
package unnamed;

public final class ColorVectorConverters {
    /**
     * Plain sRGB channels here; Compose's converter interpolates in a perceptual Lab space.
     */
    public static final Action forward = color -> {
        int argb = AbstractNode.toArgb((Long) color);
        return new float[]{(argb >>> 24) / 255f, ((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f};
    };

    private ColorVectorConverters() {
    }
}
