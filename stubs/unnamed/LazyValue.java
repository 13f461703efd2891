// Stand-in for Kotlin's lazy value: computed by its supplier on first use, then kept.
package unnamed;

public final class LazyValue {
    private Supplier supplier;
    private Object value;

    public LazyValue(Supplier supplier) {
        this.supplier = supplier;
    }

    /**
     * Unlocked, unlike Kotlin's default synchronized lazy.
     */
    public Object get() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
