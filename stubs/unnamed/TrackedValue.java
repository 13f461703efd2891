// Stand-in for a value watched by a TargetChangeListener.
package unnamed;

public final class TrackedValue {
}
