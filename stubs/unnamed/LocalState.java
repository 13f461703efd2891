// Stand-in for a remembered state holder that a control shows as its label.
package unnamed;

public final class LocalState extends ValueState {
    public LocalState(Object value) {
        super(value);
    }
}
