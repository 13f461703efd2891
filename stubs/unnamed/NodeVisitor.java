// Stand-in for Compose's TraversableNode: a node a tree walk visits.
package unnamed;

public interface NodeVisitor {
}
