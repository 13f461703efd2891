// Stand-in for Compose's SaveableStateHolder: the parent registry that decides what can be saved.
package unnamed;

public class FocusHolder {
    public MapEntryHolder parentRegistry;
    /** State saved for keys whose content left the composition. */
    public final java.util.Map savedValues = new java.util.HashMap();
    /** The live registries (MapEntryHolder) by key. */
    public final ChunkTable entries = new ChunkTable(0);
}
