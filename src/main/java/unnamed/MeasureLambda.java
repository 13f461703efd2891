/*
 * Runs one of three layout steps for a MeasureDelegate as a no-argument Supplier that returns the
 * unit value. Mode 0 lays out children: it resets each child's placement bookkeeping, calls
 * placeChildren on the inner coordinator's measure result, then compares old and new place orders
 * to invalidate z-order and report children left unplaced. Mode 1 measures the outer coordinator
 * with the owner's stored constraints. Any other mode places the outer coordinator at the owner's
 * last position and z-index.
 */
package unnamed;

public final class MeasureLambda extends AbstractFunction implements Supplier {
    public final int mode;

    public final MeasureDelegate owner;

    public MeasureLambda(MeasureDelegate measureDelegate, int mode) {
        super(0);
        this.mode = mode;
        this.owner = measureDelegate;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        MeasureDelegate owner = this.owner;
        Object unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                LayoutDelegate layoutDelegate = owner.layoutDelegate;
                // Reset before placeChildren runs, so the counter for this pass starts at zero.
                layoutDelegate.nextChildPlaceOrder = 0;
                ReadableBackingList readableBackingList = layoutDelegate.node.childrenSnapshot();
                Object[] content = readableBackingList.content;
                int size = readableBackingList.size;
                for (int index = 0; index < size; index++) {
                    MeasureDelegate childDelegate = ((UiNode) content[index]).layoutDelegate.measureDelegate;
                    // Saves the previous pass's order and marks the child unplaced with
                    // Integer.MAX_VALUE; a child that placeChildren does not place keeps that
                    // value, and the comparison loop below treats it as unplaced.
                    childDelegate.previousPlaceOrder = childDelegate.placeOrder;
                    childDelegate.placeOrder = Integer.MAX_VALUE;
                    childDelegate.placedByParent = false;
                    // Only InLayoutBlock is cleared to NotUsed; every other value is kept.
                    if (childDelegate.measuredByParent == MeasuredBy.InLayoutBlock) {
                        childDelegate.measuredByParent = MeasuredBy.NotUsed;
                    }
                }

                UiNode node = layoutDelegate.node;
                ReadableBackingList alignmentChildren = node.childrenSnapshot();
                Object[] alignmentContent = alignmentChildren.content;
                int alignmentCount = alignmentChildren.size;
                // Clears the usage flags so placement can set them again; the last loop copies the
                // result into previousUsedDuringParentLayout.
                for (int index = 0; index < alignmentCount; index++) {
                    ((UiNode) alignmentContent[index]).layoutDelegate.measureDelegate.alignmentLines.usedDuringParentLayout = false;
                }

                // The alignment flag is copied to each child's inner coordinator only for the
                // duration of placeChildren and cleared right after, so these two loops must stay
                // on either side of that call.
                if (owner.innerCoordinator().placingForAlignment) {
                    ChildList childList = (ChildList) node.children();
                    int childCount = childList.backing.size;
                    for (int index = 0; index < childCount; index++) {
                        ((UiNode) childList.get(index)).nodeChain.innerCoordinator.placingForAlignment = true;
                    }
                }

                owner.innerCoordinator().measureResult().placeChildren();

                if (owner.innerCoordinator().placingForAlignment) {
                    ChildList childList = (ChildList) node.children();
                    int childCount = childList.backing.size;
                    for (int index = 0; index < childCount; index++) {
                        ((UiNode) childList.get(index)).nodeChain.innerCoordinator.placingForAlignment = false;
                    }
                }

                ReadableBackingList placedChildren = node.childrenSnapshot();
                Object[] placedContent = placedChildren.content;
                int placedCount = placedChildren.size;
                for (int index = 0; index < placedCount; index++) {
                    UiNode child = (UiNode) placedContent[index];
                    LayoutDelegate childLayout = child.layoutDelegate;
                    // Any change in place order invalidates z-order and the layer. For example,
                    // previous 2 and now 0 triggers it, while MAX_VALUE both times does not, so a
                    // child already unplaced in the last pass is not reported again.
                    if (childLayout.measureDelegate.previousPlaceOrder != child.placeOrder()) {
                        node.onZOrderInvalidated();
                        node.invalidateLayer();
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            // The lookahead subtree is marked not placed only when the child is
                            // detached from lookahead or was placed there.
                            if (childLayout.detachedFromLookahead || NodeUtils.isPlacedInLookahead(child)) {
                                childLayout.lookaheadDelegate.markSubtreeNotPlaced(false);
                            }
                            childLayout.measureDelegate.onNodeUnplaced();
                        }
                    }
                }

                ReadableBackingList finalChildren = node.childrenSnapshot();
                Object[] finalContent = finalChildren.content;
                int finalCount = finalChildren.size;
                for (int index = 0; index < finalCount; index++) {
                    AlignmentState alignmentLines = ((UiNode) finalContent[index]).layoutDelegate.measureDelegate.alignmentLines;
                    alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
                }

                return unit;
            case 1:
                // Measures with the constraints last stored on the owner, so they must be set
                // before this step runs.
                owner.layoutDelegate.outerCoordinator().measure(owner.measureConstraints);

                return unit;
            default:
                LayoutDelegate delegate = owner.layoutDelegate;
                WrappingCoordinator wrappedBy = delegate.outerCoordinator().wrappedBy;
                // Uses the wrapping coordinator's placement scope when there is one, otherwise the
                // placement scope of the node's owner view.
                PlacementScope placementScope = wrappedBy == null ? null : wrappedBy.placementScope;
                if (placementScope == null) {
                    placementScope = ((OwnerView) NodeOwners.requireOwner(delegate.node)).getPlacementScope();
                }

                Action layerBlock = owner.layerBlock;
                // Both branches prepare the scope before placing at lastPosition plus the
                // coordinator offset with lastZIndex; the only difference is the layer block
                // argument, which is null when none is set.
                if (layerBlock == null) {
                    Coordinator coordinator = delegate.outerCoordinator();
                    long position = owner.lastPosition;
                    float zIndex = owner.lastZIndex;
                    placementScope.prepare(coordinator);
                    int offset = coordinator.offset;
                    coordinator.placeAt(Offsets.plus(position, offset), zIndex, null);
                } else {
                    Coordinator coordinator = delegate.outerCoordinator();
                    long position = owner.lastPosition;
                    float zIndex = owner.lastZIndex;
                    placementScope.prepare(coordinator);
                    int offset = coordinator.offset;
                    coordinator.placeAt(Offsets.plus(position, offset), zIndex, layerBlock);
                }
                return unit;
        }
    }
}
