/*
 * Forwards a two-argument call to IconHelper.showControls with the five stored fields; the second
 * argument must be an Integer but its value is discarded, and flags from updateFlags(1) are passed
 * instead.
 */
package unnamed;

public final class ContentInvoker implements BinaryFunction {
    public boolean enabled;
    public Action action;
    public Pager pager;
    public LocalState stateHolder;
    public boolean flag;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        IconHelper.showControls(enabled, action, pager, stateHolder, flag, (Composer) composer, Changed.updateFlags(1));
        return UnitValue.INSTANCE;
    }
}
