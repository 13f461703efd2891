/*
 * Turns a two-argument call into a dispatch: both arguments are unboxed as Integers and passed
 * with the stored key to the dispatcher, returning Unit.
 */
package unnamed;

public final class PairAction implements BinaryFunction {
    public final int kind;
    public Dispatcher dispatcher;
    public Cache key;

    public PairAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both branches do the same dispatch, so kind does not alter the result.
        switch (this.kind) {
            case 0:
                this.dispatcher.dispatch(this.key, ((Integer) first).intValue(), ((Integer) second).intValue());
                return UnitValue.INSTANCE;
            default:
                this.dispatcher.dispatch(this.key, ((Integer) first).intValue(), ((Integer) second).intValue());
                return UnitValue.INSTANCE;
        }
    }
}
