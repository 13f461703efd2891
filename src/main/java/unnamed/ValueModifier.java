/*
 * Node modifier carrying a converter Action: creation copies it into a new ConverterState, and an
 * update overwrites the state's copy and, once the node is attached, also hands it to the located
 * layer.
 */
package unnamed;

final class ValueModifier extends NodeModifier {
	public Action converter;

	@Override
	public final NodeState createNodeState() {

		ConverterState state = new ConverterState();
		state.converter=converter;

		return state;
	}

	@Override
	public final void updateNodeState(NodeState nodeState) {

		final ConverterState state = (ConverterState) nodeState;
		final Action action = state.converter = converter;

		if (state.node.isAttached) {
			final Layer2 layer = MathUtils.findNode(state, 2).layer;

			if (layer != null) {
				layer.setAction(action, true);
			}
		}
	}

	@Override
	public final boolean equals(Object o) {
		// An identical converter reference yields the same hashCode, so equals and hashCode agree.
		return this == o || o instanceof ValueModifier && converter == ((ValueModifier) o).converter;
	}

	@Override
	public final int hashCode() {
		return converter.hashCode();
	}

	public ValueModifier() {}
}
