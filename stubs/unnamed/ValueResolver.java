// Stand-in for Compose's Saver: turns a value into its saveable form; the default keeps it as it is.
package unnamed;

public final class ValueResolver {
    public static final ValueResolver defaultResolver = new ValueResolver(null);

    /** (scope, value) to the saveable form; null keeps the value. */
    public final BinaryFunction save;

    public ValueResolver(BinaryFunction save) {
        this.save = save;
    }

    public static Object resolve(Object value, ValueResolver saver, ScopeMarker scope) {
        return saver.save == null ? value : saver.save.invoke(scope, value);
    }
}
