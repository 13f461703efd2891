// Stand-in for Compose's DrawScope as a shadow painter sees it: draw state, layout direction, density.
package unnamed;

public final class ShadowDrawScope {
    public final CanvasDrawScope drawState;
    public Constraints layoutDirection;

    public ShadowDrawScope(CanvasDrawScope drawState, Constraints layoutDirection) {
        this.drawState = drawState;
        this.layoutDirection = layoutDirection;
    }

    public Constraints getLayoutDirection() {
        return layoutDirection;
    }

    public float toPx(float dp) {
        return dp * drawState.getDensity();
    }
}
