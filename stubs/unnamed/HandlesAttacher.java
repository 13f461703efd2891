// Stand-in for AndroidX SavedStateHandleAttacher: on create, the handles provider reads its restored state.
package unnamed;

public final class HandlesAttacher extends LifecycleHook {
    public HandlesProvider provider;

    public HandlesAttacher(int kind) {
        super(kind);
    }

    @Override
    public void onStateChanged(LifecycleTracker source, LifecycleStage previous, LifecycleStage state) {
        // Other states are ignored; AndroidX throws IllegalStateException on any event but
        // ON_CREATE.
        if (state == LifecycleStage.CREATED) {
            source.removeObserver(this);
            provider.performRestore();
        }
    }
}
