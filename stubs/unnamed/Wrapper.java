// Stand-in for a value computed by its supplier, with the last computed value kept beside it.
package unnamed;

public final class Wrapper {
    public final Supplier supplier;
    public Object current;

    public Wrapper(Supplier supplier, Object current) {
        this.supplier = supplier;
        this.current = current;
    }
}
