// Stand-in for Compose's RenderEffect: wraps the platform render effect a layer applies.
package unnamed;

import android.graphics.RenderEffect;

public final class RenderFilter {
    public final RenderEffect effect;

    public RenderFilter(RenderEffect effect) {
        this.effect = effect;
    }
}
