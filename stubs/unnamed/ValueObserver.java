// Stand-in for an observer told of each value a source reports as changed.
package unnamed;

public interface ValueObserver {
    void onChanged(ObservedSource source, Object value);
}
