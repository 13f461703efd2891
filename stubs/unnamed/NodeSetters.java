// Stand-in for Compose's ComposeUiNode companion: the constructor and the setters a layout node gets its values through.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory nodeConstructor = new NodeFactory();
    public static final BinaryFunction setMeasurePolicy = (node, value) -> {
        ((UiNode) node).measurePolicy = (LayoutPolicy) value;
        return UnitValue.INSTANCE;
    };
    public static final BinaryFunction setLocals = (node, value) -> {
        ((UiNode) node).locals = (LocalsMap) value;
        return UnitValue.INSTANCE;
    };
    public static final BinaryFunction setModifier = (node, value) -> {
        ((UiNode) node).modifier = (Pager) value;
        return UnitValue.INSTANCE;
    };
    public static final BinaryFunction setKeyHash = (node, value) -> {
        ((UiNode) node).compositeKeyHash = (Integer) value;
        return UnitValue.INSTANCE;
    };
    /** Runs once on a new node: it is attached to the composition from then on. */
    public static final Action initializer = node -> {
        ((UiNode) node).attached = true;
        return UnitValue.INSTANCE;
    };

    private NodeSetters() {
    }
}
