// Stand-in for Compose's Outline: the shape a shadow is drawn from, and the bitmap factory for its layer.
package unnamed;

import android.graphics.Bitmap;

public abstract class ShapeOutline {
    /** Config 1 is an alpha-only mask, as a shadow needs; any other config is full colour. */
    public static LayerBitmap createBitmap(int width, int height, int config) {
        return new LayerBitmap(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
