// Stand-in for Compose's staticCompositionLocalOf: a key whose value is provided by a composer or made by its default factory.
package unnamed;

public final class StaticLocal {
    private final DefaultFactory factory;

    public StaticLocal(DefaultFactory factory) {
        this.factory = factory;
    }

    /** The value content sees when no composer provides one. */
    public Object defaultValue() {
        return factory.invoke();
    }
}
