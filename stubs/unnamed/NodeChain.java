// Stand-in for a layout node's chain of modifier nodes, handed out boxed.
package unnamed;

import java.util.ArrayList;

public final class NodeChain extends ArrayList<NodeState> {
    /** The coordinators at the two ends of the chain: the node's own, and the outermost modifier's. */
    public final Coordinator innerCoordinator = new Coordinator();
    public final Coordinator outerCoordinator = new Coordinator();
}
