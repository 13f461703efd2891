// Stand-in for Compose's SaveableStateRegistry: whether a value can be saved.
package unnamed;

public interface MapEntryHolder {
    boolean test(Object value);

    /** The values to save, as lists by key. */
    java.util.Map saveValues();
}
