// Stand-in for Compose's LayoutNode constructor reference: makes a fresh layout node.
package unnamed;

public final class NodeFactory implements Supplier {
    @Override
    public Object get() {
        return new UiNode();
    }
}
