// Stand-in for Compose's LayoutNodeLayoutDelegate: the measure and lookahead delegates of one node.
package unnamed;

public final class LayoutDelegate {
    public final UiNode node;
    public final MeasureDelegate measureDelegate = new MeasureDelegate(this);
    public LookaheadDelegate lookaheadDelegate;
    public boolean detachedFromLookahead;
    /** The place order the next child placed in this pass gets. */
    public int nextChildPlaceOrder;

    public LayoutDelegate(UiNode node) {
        this.node = node;
    }

    public Coordinator outerCoordinator() {
        return node.nodeChain.outerCoordinator;
    }
}
