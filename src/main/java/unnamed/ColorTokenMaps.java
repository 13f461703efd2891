package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds the box-alignment policy tables and the composable that emits a single layout node for a
 * Pager.
 */
public abstract class ColorTokenMaps {
    public static final void Box(Pager pager, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        // Bit 4 marks the pager as changed and bit 2 marks it as unchanged. With changed = 0 and
        // an unchanged pager, dirty = 2, so (2 & 3) != 2 is false and the body may be skipped. With
        // a changed pager, dirty = 4, 4 & 3 = 0, and the body runs.
        int dirty = changed | (composer.changed(pager) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Pager materialized = Content.materializeModifier(composer, pager);
            LocalsMap locals = composer.currentCompositionLocalMap();
            NodeFactory factory = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            // A new node is created only while inserting. During recomposition the existing node
            // is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Changed.set(NodeSetters.setMeasurePolicy, composer, ColorTokenMaps.emptyLayoutPolicy);
            Changed.set(NodeSetters.setLocals, composer, locals);
            Changed.init(NodeSetters.initializer, composer);
            Changed.set(NodeSetters.setModifier, composer, materialized);
            Changed.set(NodeSetters.setKeyHash, composer, keyHash);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing in this group can be restarted, so no restart block is
        // attached.
        if (scope == null) {
            return;
        }
        // The restart block captures the pager so that a later recomposition can re-run this
        // function with the same argument.
        RestartLambda block = new RestartLambda(0);
        block.target = pager;
        VarHandle.storeStoreFence();
        scope.updateBlock = block;
    }

    public static final EmptyLayoutPolicy emptyLayoutPolicy = EmptyLayoutPolicy.INSTANCE;

    /**
     * One policy for each of the nine alignments, which is why the table is created with capacity
     * 9.
     */
    public static final ChunkTable buildPolicyTable(boolean propagateMinConstraints) {
        ChunkTable table = new ChunkTable(9);
        table.set(ContextKey.topStart, new AlignedLayoutPolicy(ContextKey.topStart, propagateMinConstraints));
        table.set(ContextKey.topCenter, new AlignedLayoutPolicy(ContextKey.topCenter, propagateMinConstraints));
        table.set(ContextKey.topEnd, new AlignedLayoutPolicy(ContextKey.topEnd, propagateMinConstraints));
        table.set(ContextKey.centerStart, new AlignedLayoutPolicy(ContextKey.centerStart, propagateMinConstraints));
        table.set(ContextKey.center, new AlignedLayoutPolicy(ContextKey.center, propagateMinConstraints));
        table.set(ContextKey.centerEnd, new AlignedLayoutPolicy(ContextKey.centerEnd, propagateMinConstraints));
        table.set(ContextKey.bottomStart, new AlignedLayoutPolicy(ContextKey.bottomStart, propagateMinConstraints));
        table.set(ContextKey.bottomCenter, new AlignedLayoutPolicy(ContextKey.bottomCenter, propagateMinConstraints));
        table.set(ContextKey.bottomEnd, new AlignedLayoutPolicy(ContextKey.bottomEnd, propagateMinConstraints));
        return table;
    }

    /**
     * Both tables are built once, when the class is initialized, one for each value of the flag.
     */
    public static final ChunkTable propagatingPolicies = buildPolicyTable(true);
    public static final ChunkTable nonPropagatingPolicies = buildPolicyTable(false);

    public static final LayoutPolicy policyFor(BoxAlignment alignment, boolean propagateMinConstraints) {
        ChunkTable policies;
        if (propagateMinConstraints) {
            policies = propagatingPolicies;
        } else {
            policies = nonPropagatingPolicies;
        }
        LayoutPolicy resolved = (LayoutPolicy) policies.get(alignment);
        // Any alignment but the nine gets a fresh AlignedLayoutPolicy on every call. That
        // policy is not stored in the table.
        return resolved == null ? new AlignedLayoutPolicy(alignment, propagateMinConstraints) : resolved;
    }

    public static final void placeInBox(PlacementContext measureScope, SizedItem placeable, ChildMeasurable measurable, Constraints layoutDirection, int availableWidth, int availableHeight, BoxAlignment defaultAlignment) {
        Object element = measurable.parentData();
        ChildAlignmentData childData = null;
        if (element instanceof ChildAlignmentData) {
            childData = (ChildAlignmentData) element;
        }
        BoxAlignment alignment;
        // The child's own alignment wins. defaultAlignment is used when the parent data is
        // not ChildAlignmentData or has no alignment.
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = defaultAlignment;
        }
        // sizes are packed as width in the high and height in the low 32 bits
        PlacementContext.place(measureScope, placeable, alignment.align(
            (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL,
            (long) availableWidth << 32 | availableHeight & 0xFFFFFFFFL,
            layoutDirection));
    }
}
