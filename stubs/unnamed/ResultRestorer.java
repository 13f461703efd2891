// Stand-in for the activity's context listener that restores its activity-result registry.
package unnamed;

import android.os.Bundle;

public final class ResultRestorer {
    public BaseActivity activity;

    public void restore() {
        Bundle state = activity.savedStateController.registry.consumeRestoredState("android:support:activity-result");
        if (state != null) {
            activity.activityResultRegistry.onRestoreInstanceState(state);
        }
    }
}
