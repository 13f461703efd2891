// Stand-in for Compose's AnimationSpec as an animate call takes it.
package unnamed;

public interface AnimationConfig {
}
