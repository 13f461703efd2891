/*
 * Holds seven settings for a ModifierNode: createNodeState builds a new node from them, and
 * updateNodeState pushes them into an existing one. equals and hashCode cover the same seven
 * fields, so an element with equal settings can stand in for another. Changing a field therefore
 * means updating the constructor, both node calls, equals and hashCode together.
 */
package unnamed;

final class ModifierElement extends NodeModifier {
    public final GraphicsContext graphicsContext;
    public final Feedback interactionState;
    public final boolean useLocal;
    public final boolean enabled;
    public final String label;
    public final ShapeSpec shapeSpec;
    public final ClickCallback onLongClick;

    public ModifierElement(GraphicsContext graphicsContext, Feedback interactionState, boolean useLocal, boolean enabled, String label, ShapeSpec shapeSpec, ClickCallback onLongClick) {
        this.graphicsContext = graphicsContext;
        this.interactionState = interactionState;
        this.useLocal = useLocal;
        this.enabled = enabled;
        this.label = label;
        this.shapeSpec = shapeSpec;
        this.onLongClick = onLongClick;
    }

    @Override // unnamed.NodeModifier
    public final NodeState createNodeState() {
        return new ModifierNode(this.graphicsContext, this.interactionState, this.useLocal, this.enabled, this.label, this.shapeSpec, this.onLongClick);
    }

    @Override // unnamed.NodeModifier
    public final void updateNodeState(NodeState nodeState) {
        ((ModifierNode) nodeState).update(this.graphicsContext, this.interactionState, this.useLocal, this.enabled, this.label, this.shapeSpec, this.onLongClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only an exact ModifierElement can match, so any other class or null is unequal.
            if (obj != null && ModifierElement.class == obj.getClass()) {
                ModifierElement modifierElement = (ModifierElement) obj;
                // onLongClick is compared by reference rather than through areEqual, so two
                // distinct but equivalent callbacks make the elements differ.
                if (MergeUtils.areEqual(this.graphicsContext, modifierElement.graphicsContext) && MergeUtils.areEqual(this.interactionState, modifierElement.interactionState) && this.useLocal == modifierElement.useLocal && this.enabled == modifierElement.enabled && MergeUtils.areEqual(this.label, modifierElement.label) && MergeUtils.areEqual(this.shapeSpec, modifierElement.shapeSpec) && this.onLongClick == modifierElement.onLongClick) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GraphicsContext graphicsContext = this.graphicsContext;
        // Each nullable field contributes 0 when null, and the running value is multiplied by 31
        // before the next field is added.
        int hashCode = (graphicsContext != null ? graphicsContext.hashCode() : 0) * 31;
        Feedback interactionState = this.interactionState;
        int combined = StringUtil.combineHash(StringUtil.combineHash((hashCode + (interactionState != null ? interactionState.hashCode() : 0)) * 31, 31, this.useLocal), 31, this.enabled);
        String label = this.label;
        int labelHash = (combined + (label != null ? label.hashCode() : 0)) * 31;
        ShapeSpec shapeSpec = this.shapeSpec;
        // onLongClick is hashed without a null check, so it must be non-null here, while shapeSpec
        // contributes only the hash of its value int.
        return this.onLongClick.hashCode() + ((labelHash + (shapeSpec != null ? Integer.hashCode(shapeSpec.value) : 0)) * 31);
    }
}
