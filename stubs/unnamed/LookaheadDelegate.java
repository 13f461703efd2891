// Stand-in for Compose's LookaheadPassDelegate: whether a node is placed in the lookahead pass.
package unnamed;

public final class LookaheadDelegate {
    public final UiNode node;
    public boolean isPlaced;

    public LookaheadDelegate(UiNode node) {
        this.node = node;
    }

    /** Marks the node (unless keepSelf) and every lookahead descendant not placed. */
    public void markSubtreeNotPlaced(boolean keepSelf) {
        if (!keepSelf) {
            isPlaced = false;
        }
        ReadableBackingList children = node.children;
        for (int i = 0; i < children.size; i++) {
            LookaheadDelegate child = ((UiNode) children.content[i]).layoutDelegate.lookaheadDelegate;
            if (child != null) {
                child.markSubtreeNotPlaced(false);
            }
        }
    }
}
