/*
 * Pairs a value with its Subscription as a ComponentState.
 */
package unnamed;

public final class ComponentHolder implements ComponentState {
    public Object value;
    public Subscription subscription;
}
