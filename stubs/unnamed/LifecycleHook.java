// Stand-in for the activity's own lifecycle observers; kind selects the job.
package unnamed;

import android.view.View;

public class LifecycleHook {
    public final int kind;
    public BaseActivity activity;

    public LifecycleHook(int kind) {
        this.kind = kind;
    }

    public void onStateChanged(LifecycleTracker source, LifecycleStage previous, LifecycleStage state) {
        switch (kind) {
            case 0:
                // On stop, input still queued for the window would reach a stopped activity.
                if (previous == LifecycleStage.STARTED && state == LifecycleStage.CREATED) {
                    View decor = activity.getWindow().peekDecorView();
                    if (decor != null) {
                        decor.cancelPendingInputEvents();
                    }
                }
                break;
            case 1:
                // On destroy the context goes, and the view models too unless the activity comes back.
                if (state == LifecycleStage.DESTROYED) {
                    activity.contextAwareHelper.context = null;
                    if (!activity.isChangingConfigurations() && activity.viewModelStore != null) {
                        activity.viewModelStore.clear();
                    }
                }
                break;
            default:
                // The first event makes sure the view model store exists; one run is enough.
                activity.ensureViewModelStore();
                source.removeObserver(this);
                break;
        }
    }
}
