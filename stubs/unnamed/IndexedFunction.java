// Stand-in for Compose's lambdas chosen by kind that capture one value; kind 7 turns an animation vector back into a packed colour of the captured colour space.
package unnamed;

public final class IndexedFunction implements Action {
    public final int kind;
    public final int colorSpace;

    public IndexedFunction(int kind, int colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object value) {
        // Treats the channels as ARGB; Compose's converter animates in Oklab.
        float[] v = (float[]) value;
        int argb = channel(v[0]) << 24 | channel(v[1]) << 16 | channel(v[2]) << 8 | channel(v[3]);
        return AbstractNode.fromArgb(argb) | colorSpace;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
