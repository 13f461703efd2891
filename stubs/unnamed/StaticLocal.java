// Stand-in for Compose's staticCompositionLocalOf: a key whose value is provided by a composer or made by its default factory.
package unnamed;

import java.util.function.Supplier;

public final class StaticLocal {
    private final Supplier<Object> factory;

    public StaticLocal(DefaultFactory factory) {
        this.factory = factory::invoke;
    }

    public StaticLocal(Supplier<Object> factory) {
        this.factory = factory;
    }

    /** The value content sees when no composer provides one. */
    public Object defaultValue() {
        // Calls the factory on every read; Compose computes the default once.
        return factory.get();
    }
}
