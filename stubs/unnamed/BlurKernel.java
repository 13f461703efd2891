// Stand-in for the blur kernel tables: level bands, per-level variance, shader names, and a Gaussian kernel picker.
package unnamed;

public final class BlurKernel {
    /** Taps of the widest kernel: a radius of 12 texels on each side of the centre. */
    public static final int MAX_RADIUS = 12;
    public static final int MAX_TAPS = 2 * MAX_RADIUS + 1;
    /** Sigmas at the borders between levels 0..4, the square roots of the thresholds the level choice uses. */
    public static final float[] SIGMAS = {3.55f, 9.5f, 20.0f, 44.1f};
    /** Variance a level's 2^level downsampling already adds: (4^level - 1) / 12, a box of that width. */
    public static final float[] VARIANCES = new float[5];
    /** Shader names by tap count and level, so each level keeps its own shader and uniforms. */
    public static final String[][] KERNEL_X = new String[MAX_TAPS + 1][5];
    public static final String[][] KERNEL_Y = new String[MAX_TAPS + 1][5];

    static {
        for (int level = 0; level < 5; level++) {
            VARIANCES[level] = ((1 << 2 * level) - 1) / 12.0f;
            for (int taps = 1; taps <= MAX_TAPS; taps++) {
                KERNEL_X[taps][level] = "BlurX" + taps + "L" + level;
                KERNEL_Y[taps][level] = "BlurY" + taps + "L" + level;
            }
        }
    }

    private BlurKernel() {
    }

    /**
     * Fills offsets and weights with a normalised Gaussian of the variance, radius 3 sigma capped at
     * MAX_RADIUS, using scratch for the raw weights; returns the tap count, 0 for no blur.
     */
    public static int pickKernel(float variance, double[] scratch, float[] offsets, float[] weights) {
        if (!(variance > 0.0f)) {
            return 0;
        }
        int radius = Math.max(1, Math.min(MAX_RADIUS, (int) Math.ceil(3.0 * Math.sqrt(variance))));
        int taps = 2 * radius + 1;
        double sum = 0.0;
        for (int i = 0; i < taps; i++) {
            double x = i - radius;
            scratch[i] = Math.exp(-x * x / (2.0 * variance));
            sum += scratch[i];
        }
        for (int i = 0; i < taps; i++) {
            offsets[i] = i - radius;
            weights[i] = (float) (scratch[i] / sum);
        }
        return taps;
    }
}
