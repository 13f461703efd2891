// Stand-in for Compose's GraphicsLayerScope: the layer properties a layer block sets, kept for the layer to read.
package unnamed;

public class DrawContext {
    public float density = 1f;
    public float alpha = 1f;
    public int alphaFlag;
    public boolean filterEnabled;
    public int blendMode;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float elevation;
    /**
     * Starts at 0, a pivot at the top-left corner, unlike Compose's layer scope, which starts at
     * TransformOrigin.Center.
     */
    public long transformOrigin;
    public float value;

    public float getDensity() {
        return density;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setAlphaFlag(int alphaFlag) {
        this.alphaFlag = alphaFlag;
    }

    public void setFilterEnabled(boolean filterEnabled) {
        this.filterEnabled = filterEnabled;
    }

    public void setBlendModeValue(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    /** The one animated property a value binder drives. */
    public void setValue(float value) {
        this.value = value;
    }
}
