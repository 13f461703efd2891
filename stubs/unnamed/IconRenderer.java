// Stand-in for Compose's Icon: shows a vector icon as an image view in the current container.
package unnamed;

import android.graphics.Color;
import android.widget.ImageView;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** Bit 8 of defaults leaves the tint at its default, the content colour (black here). */
    public static void draw(VectorHolder icon, String contentDescription, Pager modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.container.getContext());
        int color = (defaults & 8) != 0 ? Color.BLACK : AbstractNode.toArgb(tint);
        view.setImageDrawable(icon.toDrawable(color));
        view.setContentDescription(contentDescription);
        float size = DimensionUtil.sizeOf(modifier);
        float density = composer.container.getResources().getDisplayMetrics().density;
        int px = Math.round((Float.isNaN(size) ? icon.width : size) * density);
        composer.container.addView(view, px, px);
    }
}
