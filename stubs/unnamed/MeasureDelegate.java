// Stand-in for Compose's MeasurePassDelegate: what the last measure and place of a node used, and its place order.
package unnamed;

public final class MeasureDelegate {
    public final LayoutDelegate layoutDelegate;
    public final AlignmentState alignmentLines = new AlignmentState();
    /** Constraints packed as Compose packs them. */
    public long measureConstraints;
    public long lastPosition;
    public float lastZIndex;
    public Action layerBlock;
    public MeasuredBy measuredByParent = MeasuredBy.NotUsed;
    /** Integer.MAX_VALUE until the parent places the node. */
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean placedByParent;
    public boolean isPlaced;

    public MeasureDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public Coordinator innerCoordinator() {
        return layoutDelegate.node.nodeChain.innerCoordinator;
    }

    public void onNodeUnplaced() {
        isPlaced = false;
    }
}
