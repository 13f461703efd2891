/*
 * A neutral Pager: apply returns obj untouched, and matches accepts every predicate. then returns
 * the given modifier, so chaining onto INSTANCE yields just that modifier.
 */
package unnamed;

public final class ThemeColors implements Pager {
    public static final ThemeColors INSTANCE = new ThemeColors();

    @Override
    public final Object apply(BinaryFunction operation, Object obj) {
        return obj;
    }

    @Override
    public final boolean matches(Action predicate) {
        return true;
    }

    @Override
    public final Pager then(Pager modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
