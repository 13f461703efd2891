// Stand-in for a blurred backdrop's render state: size, density, chosen level, cached filters, kernel buffers and shaders.
package unnamed;

import java.util.HashMap;

public final class BlurContext {
    public float density = 1.0f;
    /** Width in the high and height in the low 32 bits, as floats. */
    public long sizePacked;
    public float alphaScale;
    public float maxRadius;
    /** Chosen level, -1 until the first pass picks one; low and high weigh it against the next level. */
    public int kernelIndex = -1;
    public float kernelLow;
    public float kernelHigh;
    public float lastX;
    public float lastY;
    public float lastWidth;
    public float lastHeight;
    public int lastLevel = -1;
    public int lastScale = 1;
    public Object lastLayer;
    public RenderFilter filter;
    public RenderFilter cachedFilter;
    public RenderFilter blendFilter;
    /** Per tap count: offsets as x,y pairs, and weights. */
    public final float[][] offsetArrays = new float[BlurKernel.MAX_TAPS + 1][];
    public final float[][] weightArrays = new float[BlurKernel.MAX_TAPS + 1][];
    public final double[] scratchDouble = new double[BlurKernel.MAX_TAPS];
    public final float[] scratchOffsets = new float[BlurKernel.MAX_TAPS];
    public final float[] scratchWeights = new float[BlurKernel.MAX_TAPS];
    public final float[] blendModes = new float[8];
    /** Eight RGBA colours. */
    public final float[] layerColors = new float[32];
    private final HashMap<String, ShaderEffect> shaders = new HashMap<>();

    /** The shader made once per name from its source. */
    public ShaderEffect getShader(String name, String source) {
        return shaders.computeIfAbsent(name, n -> new ShaderEffect(source));
    }
}
