// Stand-in for Compose's BlendModeColorFilter: a colour blended in with a blend mode.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    /** The platform filter; blend mode values follow the platform's order (5 is SRC_IN). */
    public BlendModeColorFilter toAndroid() {
        return new BlendModeColorFilter(Color.toArgb(color), BlendMode.values()[blendMode]);
    }
}
