// Stand-in for AndroidX LifecycleRegistry: keeps a lifecycle state and tells observers of each step.
package unnamed;

import java.util.ArrayList;

public final class LifecycleTracker {
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final ArrayList<LifecycleHook> observers = new ArrayList<>();

    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    /**
     * No catch-up events here; LifecycleRegistry moves a new observer up to the current state.
     */
    public void addObserver(LifecycleHook observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleHook observer) {
        observers.remove(observer);
    }

    /** Moves one state at a time, so observers see every step; going down from CREATED ends in DESTROYED. */
    public void moveTo(LifecycleStage target) {
        while (state != target && state != LifecycleStage.DESTROYED) {
            LifecycleStage previous = state;
            int next = state.ordinal() + (target.ordinal() > state.ordinal() ? 1 : -1);
            state = next == LifecycleStage.INITIALIZED.ordinal() ? LifecycleStage.DESTROYED : LifecycleStage.values()[next];
            // A copy, since observers may remove themselves while being told.
            for (LifecycleHook observer : new ArrayList<>(observers)) {
                observer.onStateChanged(this, previous, state);
            }
        }
    }
}
