// Stand-in for AndroidX SavedStateHandlesProvider: saves the saved-state handles' bundles under their keys.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class HandlesProvider implements SavedStateProvider {
    static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public ImageFilter registry;
    public LazyValue lazyViewModel;
    public boolean restored;
    public Bundle restoredState;

    public void performRestore() {
        if (!restored) {
            restoredState = registry.consumeRestoredState(KEY);
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        // Restored state that no handle has taken yet is saved again.
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        for (Map.Entry<String, Bundle> handle : ((Map<String, Bundle>) lazyViewModel.get()).entrySet()) {
            out.putBundle(handle.getKey(), handle.getValue());
        }
        // Unlike AndroidX, restored is not reset to false after saving.
        return out;
    }
}
