// Stand-in for Compose's AndroidImageBitmap: wraps a platform bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class LayerBitmap {
    public final Bitmap bitmap;

    public LayerBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
