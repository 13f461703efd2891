// Stand-in for the node of a layer-block modifier: the block it hands to its coordinator's layer.
package unnamed;

public final class ConverterState extends NodeState {
    public Action converter;
    /** The node itself, as Compose's DelegatableNode.node. */
    public final NodeState node = this;
}
