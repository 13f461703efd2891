// Stand-in for a modifier element with nothing to configure.
package unnamed;

public abstract class ModifierElementBase2 {
}
