// Stand-in for Compose's CompositionGroup marker of a slot table group.
package unnamed;

public interface Sized {
}
