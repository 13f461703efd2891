// Stand-in for Compose's TraversableNode.TraverseDescendantsAction: how a tree walk goes on.
package unnamed;

public enum TraversalResult {
    /**
     * Only this constant, unlike Compose, which also has ContinueTraversal and CancelTraversal.
     */
    SkipSubtreeAndContinueTraversal
}
