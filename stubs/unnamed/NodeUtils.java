// Stand-in for Compose's layout node helpers.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static boolean isPlacedInLookahead(UiNode node) {
        LookaheadDelegate lookahead = node.layoutDelegate.lookaheadDelegate;
        return lookahead != null && lookahead.isPlaced;
    }
}
