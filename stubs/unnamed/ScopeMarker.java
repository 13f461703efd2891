// Stand-in for Compose's SaverScope: the scope a saver saves in.
package unnamed;

public interface ScopeMarker {
}
