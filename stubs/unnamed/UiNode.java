// Stand-in for Compose's LayoutNode: children, measure policy, locals, modifier and the delegates that measure and place it.
package unnamed;

public class UiNode {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public final NodeChain nodeChain = new NodeChain();
    public final ReadableBackingList children = new ReadableBackingList(new Object[0], 0);
    /** The view that hosts the node tree, once attached. */
    public Object owner;
    public LayoutPolicy measurePolicy;
    public LocalsMap locals;
    public Pager modifier;
    public int compositeKeyHash;
    public boolean attached;
    public boolean zOrderInvalid;
    public boolean layerInvalid;

    public ChildList children() {
        return new ChildList(children);
    }

    /** A copy, so children may change while a pass walks it. */
    public ReadableBackingList childrenSnapshot() {
        return children.copy();
    }

    public void invalidateLayer() {
        // Only sets a flag, unlike Compose, which invalidates each coordinator's layer.
        layerInvalid = true;
    }

    public void onZOrderInvalidated() {
        zOrderInvalid = true;
    }

    public int placeOrder() {
        return layoutDelegate.measureDelegate.placeOrder;
    }
}
