// Stand-in for a composition local key: keeps the factory of its default value.
package unnamed;

public final class LocalValueKey {
    public final LocalDefaults defaultFactory;

    public LocalValueKey(LocalDefaults defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
