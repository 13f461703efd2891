// Stand-in for Compose's Animatable: a float value held in a state that animations move.
package unnamed;

public final class Animatable implements Supplier {
    public final ValueState state;

    public Animatable(float initialValue) {
        this.state = new ValueState(initialValue);
    }

    @Override
    public Object get() {
        return state.getValue();
    }
}
