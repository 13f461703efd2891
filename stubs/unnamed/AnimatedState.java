// Stand-in for Compose's animated State: the value an animation shows now.
package unnamed;

public final class AnimatedState extends ValueState {
    public AnimatedState(Object value) {
        super(value);
    }
}
