// Stand-in for the paint setup of a shadow: mask filter and style in one call.
package unnamed;

import android.graphics.MaskFilter;
import android.graphics.Paint;

public final class PaintSetup {
    private PaintSetup() {
    }

    /** Flag 8 asks for a fill (11 fills, 3 strokes); the mask filter blurs the edge or is cleared. */
    public static void configure(ShadowPaint paint, MaskFilter maskFilter, int flags) {
        paint.androidPaint.setMaskFilter(maskFilter);
        paint.androidPaint.setStyle((flags & 8) != 0 ? Paint.Style.FILL : Paint.Style.STROKE);
    }
}
