// Stand-in for Compose's Modifier.Node: the state object a modifier element creates and updates.
package unnamed;

public abstract class NodeState {
    public boolean isAttached;
    /** The coordinator of the layout node this is attached to. */
    public Coordinator coordinator;
}
