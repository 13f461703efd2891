// Stand-in for Kotlin's lazy: the value is made by its initializer on the first init().
package unnamed;

public final class LazyHolder {
    public Supplier initializer;
    public boolean initialized;
    public Object value;

    /**
     * Unlocked, unlike Kotlin's default synchronized lazy.
     */
    public void init() {
        if (!initialized) {
            value = initializer.get();
            initialized = true;
        }
    }
}
