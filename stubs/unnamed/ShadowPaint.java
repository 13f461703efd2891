// Stand-in for Compose's AndroidPaint: wraps a platform paint.
package unnamed;

import android.graphics.Paint;

public final class ShadowPaint {
    public final Paint androidPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setStrokeWidth(float width) {
        androidPaint.setStrokeWidth(width);
    }
}
