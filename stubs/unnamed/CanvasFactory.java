// Stand-in for Compose's Canvas(ImageBitmap): a canvas that draws into a bitmap.
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static BitmapCanvas forBitmap(LayerBitmap bitmap) {
        return new BitmapCanvas(new Canvas(bitmap.bitmap));
    }
}
