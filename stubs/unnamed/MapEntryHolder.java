// Stand-in for Compose's SaveableStateRegistry: whether a value can be saved.
package unnamed;

public interface MapEntryHolder {
    boolean test(Object value);
}
