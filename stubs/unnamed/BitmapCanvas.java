// Stand-in for Compose's AndroidCanvas: draw calls passed to a platform canvas.
package unnamed;

import android.graphics.Canvas;

public final class BitmapCanvas {
    public final Canvas androidCanvas;

    public BitmapCanvas(Canvas androidCanvas) {
        this.androidCanvas = androidCanvas;
    }

    public void translate(float dx, float dy) {
        androidCanvas.translate(dx, dy);
    }

    public void drawPath(GraphicsPath path, ShadowPaint paint) {
        androidCanvas.drawPath(path.androidPath, paint.androidPaint);
    }

    /** topLeft packs x in the high and y in the low 32 bits. */
    public void drawImage(LayerBitmap image, long topLeft, ShadowPaint paint) {
        androidCanvas.drawBitmap(image.bitmap, Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft), paint.androidPaint);
    }
}
