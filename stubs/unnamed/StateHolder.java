// Stand-in for an object that keeps its latest StateValue in a state.
package unnamed;

public final class StateHolder {
    public final ValueState state = new ValueState(null);
}
