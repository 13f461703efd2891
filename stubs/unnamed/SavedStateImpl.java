// Stand-in for AndroidX SavedStateRegistryImpl: providers by key, saved into and restored from one Bundle.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateImpl {
    static final String SAVED_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public BaseActivity owner;
    public AttachCallback attachCallback;
    public SyncToken syncToken;
    public Map<String, SavedStateProvider> providers;
    /** True until the state has been restored once; later restores keep the first state. */
    public boolean restoreAllowed;
    public boolean attached;
    public Bundle restoredState;

    public void performAttach() {
        attachCallback.run();
        attached = true;
    }

    public void performRestore(Bundle savedState) {
        if (!attached) {
            // AndroidX throws when restore comes before attach or comes a second time; this stub
            // attaches itself and ignores a second restore.
            performAttach();
        }
        if (!restoreAllowed) {
            return;
        }
        restoreAllowed = false;
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_KEY);
    }

    public void performSave(Bundle outState) {
        Bundle state = new Bundle();
        // State restored but not consumed yet is kept for the next restore.
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        synchronized (syncToken) {
            for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
                state.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        if (!state.isEmpty()) {
            outState.putBundle(SAVED_KEY, state);
        }
    }

    /** Hands out the state saved under key once; a second call gets null. */
    public Bundle consumeRestoredState(String key) {
        if (restoreAllowed) {
            throw new IllegalStateException("You can consume restored state only after the owner's onCreate");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public SavedStateProvider getProvider(String key) {
        synchronized (syncToken) {
            return providers.get(key);
        }
    }

    public void registerProvider(String key, SavedStateProvider provider) {
        synchronized (syncToken) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }
}
