/*
 * Turns a stored set of render arguments into a two-argument function: each call reads the fields
 * as they stand at that moment, casts the first argument to a Composer, and forwards everything to
 * target's render or renderAlternate, chosen by mode. The second argument is never read, and the
 * unit value is returned on both paths.
 */
package unnamed;

public final class DelegatingInvoker implements BinaryFunction {
    /**
     * Fixed at construction: 0 selects render, and any other value selects renderAlternate with
     * its own flag constant.
     */
    public final int mode;

    public ContextKey target;

    public ValueState key;

    public OptionSet options;

    public ParentRef parent;

    public boolean isEnabled;

    public boolean isVisible;

    public boolean isActive;

    public BinaryFunction callback;

    public DelegatingInvoker(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Object unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                ContextKey target = this.target;
                ValueState key = this.key;
                OptionSet options = this.options;
                ParentRef parent = this.parent;
                boolean enabled = this.isEnabled;
                boolean visible = this.isVisible;
                boolean active = this.isActive;
                BinaryFunction f = this.callback;
                // p1 must be a Composer, or the cast throws ClassCastException; every field above
                // must already be assigned, since a null target fails here on the next line.
                Composer composer = (Composer) p1;
                target.render(key, options, parent, enabled, visible, active, f, composer, Changed.updateFlags(905997319));
                return unit;
            }
            default: {
                ContextKey target = this.target;
                ValueState key = this.key;
                OptionSet options = this.options;
                ParentRef parent = this.parent;
                boolean enabled = this.isEnabled;
                boolean visible = this.isVisible;
                boolean active = this.isActive;
                BinaryFunction f = this.callback;
                Composer composer = (Composer) p1;
                target.renderAlternate(key, options, parent, enabled, visible, active, f, composer, Changed.updateFlags(27655));
                return unit;
            }
        }
    }
}
