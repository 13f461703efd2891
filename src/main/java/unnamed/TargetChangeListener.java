/*
 * Sets matched when onChanged reports the exact target instance; nothing shown here resets it.
 */
package unnamed;

public final class TargetChangeListener implements ValueObserver {
    public boolean matched;
    public TrackedValue target;

    @Override
    public final void onChanged(ObservedSource source, Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }
}
