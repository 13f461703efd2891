// Stand-in for Compose's SaveableStateHolder: the parent registry that decides what can be saved.
package unnamed;

public class FocusHolder {
    public MapEntryHolder focus;
}
