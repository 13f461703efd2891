// Stand-in for the clickable feedback node: keeps the values its element last pushed into it.
package unnamed;

public final class ModifierNode extends NodeState {
    public GraphicsContext graphicsContext;
    public Feedback interactionState;
    public boolean useLocal;
    public boolean enabled;
    public String label;
    public ShapeSpec shapeSpec;
    public ClickCallback onLongClick;

    public ModifierNode(GraphicsContext graphicsContext, Feedback interactionState, boolean useLocal, boolean enabled, String label, ShapeSpec shapeSpec, ClickCallback onLongClick) {
        update(graphicsContext, interactionState, useLocal, enabled, label, shapeSpec, onLongClick);
    }

    public void update(GraphicsContext graphicsContext, Feedback interactionState, boolean useLocal, boolean enabled, String label, ShapeSpec shapeSpec, ClickCallback onLongClick) {
        this.graphicsContext = graphicsContext;
        this.interactionState = interactionState;
        this.useLocal = useLocal;
        this.enabled = enabled;
        this.label = label;
        this.shapeSpec = shapeSpec;
        this.onLongClick = onLongClick;
    }
}
