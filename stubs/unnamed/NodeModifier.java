// Stand-in for Compose's ModifierNodeElement: makes a node from its values and pushes new values into one.
package unnamed;

public abstract class NodeModifier {
    public abstract NodeState createNodeState();

    public abstract void updateNodeState(NodeState nodeState);
}
