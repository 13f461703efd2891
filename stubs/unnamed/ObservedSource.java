// Stand-in for a source that tells ValueObservers of changed values.
package unnamed;

public interface ObservedSource {
}
