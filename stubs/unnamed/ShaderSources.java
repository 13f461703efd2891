// Stand-in for the AGSL sources of the blur passes (by tap count) and the layer blend pass.
package unnamed;

public final class ShaderSources {
    /** Sums weighted samples along the pass's offsets, clamped to the texture. */
    public static final String[] BLUR_SHADERS = new String[BlurKernel.MAX_TAPS + 1];
    /** Blends up to 8 colour layers over the content: mode 0 normal, 1 multiply, 2 screen. */
    public static final String BLEND_SHADER = "uniform shader content;\n"
            + "uniform float layerCount;\nuniform float blendModes[8];\nuniform float4 layerColors[8];\n"
            + "half4 main(float2 coord) {\n  half4 c = content.eval(coord);\n"
            + "  for (int i = 0; i < 8; i++) {\n    if (float(i) < layerCount) {\n"
            + "      half4 s = half4(layerColors[i]);\n"
            + "      half3 b = blendModes[i] < 0.5 ? s.rgb : blendModes[i] < 1.5 ? c.rgb * s.rgb : c.rgb + s.rgb - c.rgb * s.rgb;\n"
            + "      c.rgb = mix(c.rgb, b, s.a);\n    }\n  }\n  return c;\n}\n";

    static {
        for (int taps = 1; taps <= BlurKernel.MAX_TAPS; taps++) {
            BLUR_SHADERS[taps] = "uniform shader content;\n"
                    + "uniform float2 in_blurOffset[" + taps + "];\nuniform float in_blurWeight[" + taps + "];\n"
                    + "uniform float2 in_maxCoord;\n"
                    + "half4 main(float2 coord) {\n  half4 sum = half4(0);\n"
                    + "  for (int i = 0; i < " + taps + "; i++) {\n"
                    + "    sum += half(in_blurWeight[i]) * content.eval(clamp(coord + in_blurOffset[i], float2(0.5), in_maxCoord));\n"
                    + "  }\n  return sum;\n}\n";
        }
    }

    private ShaderSources() {
    }
}
