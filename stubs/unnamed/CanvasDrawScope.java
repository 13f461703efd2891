// Stand-in for Compose's CanvasDrawScope: the canvas, density and one reused paint for its draw calls.
package unnamed;

public final class CanvasDrawScope {
    public final CanvasHolder drawParams = new CanvasHolder();
    public float density = 1.0f;
    private final ShadowPaint fillPaint = new ShadowPaint();

    public float getDensity() {
        return density;
    }

    /** The fill paint set to the brush (none here: the image colours it), style, alpha, filter and blend mode. */
    public ShadowPaint configurePaint(Brush brush, PaintStyles style, float alpha, TintFilter filter, int blendMode) {
        android.graphics.Paint paint = fillPaint.androidPaint;
        paint.setStyle(style.style);
        paint.setAlpha(Math.round(IconHelper.clampFloat(alpha, 0.0f, 1.0f) * 255.0f));
        paint.setColorFilter(filter != null ? filter.toAndroid() : null);
        paint.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
        return fillPaint;
    }
}
