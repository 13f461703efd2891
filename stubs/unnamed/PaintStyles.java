// Stand-in for Compose's DrawStyle: how a draw call paints its shape.
package unnamed;

import android.graphics.Paint;

public enum PaintStyles {
    STANDARD(Paint.Style.FILL);

    public final Paint.Style style;

    PaintStyles(Paint.Style style) {
        this.style = style;
    }
}
