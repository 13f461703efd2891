// Stand-in for Compose's RenderEffect factories: a runtime shader effect, and two effects chained.
package unnamed;

import android.graphics.RenderEffect;

public final class ImageFilters {
    private ImageFilters() {
    }

    /** The shader's "content" input is the layer being drawn. */
    public static RenderFilter createFilter(ShaderEffect effect) {
        return new RenderFilter(RenderEffect.createRuntimeShaderEffect(effect.shader, "content"));
    }

    /** inner runs first, outer on its result; a missing side leaves the other. */
    public static RenderFilter combine(RenderFilter inner, RenderFilter outer) {
        if (inner == null) return outer;
        if (outer == null) return inner;
        return new RenderFilter(RenderEffect.createChainEffect(outer.effect, inner.effect));
    }
}
