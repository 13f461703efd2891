// Stand-in for the state a component holds (value and subscription).
package unnamed;

public interface ComponentState {
}
