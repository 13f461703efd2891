// Stand-in for AndroidX ActivityResultRegistry: request codes by key, launched keys and results waiting for their callbacks.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public final class ResultRegistry {
    public BaseActivity activity;
    public Map<Integer, String> codeToKey;
    public Map<String, Integer> keyToRequestCode;
    public Map keyToLifecycle;
    public ArrayList<String> launchedKeys;
    public Map keyToCallback;
    public Map parsedResults;
    public Bundle pendingResults;

    /** Reads back what BundleSaver kind 0 wrote: the keys with their codes, the launched keys and the pending results. */
    public void onRestoreInstanceState(Bundle state) {
        ArrayList<Integer> codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            // A key registered again before the restore gives up its new code for the saved one.
            Integer previous = keyToRequestCode.remove(keys.get(i));
            if (previous != null) {
                // This stub always drops the old code; AndroidX keeps it while a result is still
                // pending under that key.
                codeToKey.remove(previous);
            }
            codeToKey.put(codes.get(i), keys.get(i));
            keyToRequestCode.put(keys.get(i), codes.get(i));
        }
    }
}
