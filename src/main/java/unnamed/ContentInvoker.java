package unnamed;

public final class ContentInvoker implements BinaryFunction {
    public boolean enabled;
    public Action action;
    public Pager pager;
    public LocalState stateHolder;
    public boolean flag;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Passes the stored fields straight to showControls.
        IconHelper.showControls(enabled, action, pager, stateHolder, flag, (Composer) p1, Changed.updateFlags(1));
        return UnitValue.INSTANCE;
    }
}
