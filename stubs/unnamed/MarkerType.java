// Stand-in for a type whose implementers carry meaning by their type alone.
package unnamed;

public interface MarkerType {
}
