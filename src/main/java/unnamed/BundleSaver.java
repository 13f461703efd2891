/*
 * Builds an Android Bundle of saved state from actor, and kind picks one of two layouts. For kind
 * 0, actor must be a MainActivity, and the bundle records its activity result registry. Any other
 * kind treats actor as a BundleSource and copies each of its saved lists into the bundle under the
 * same key.
 */
package unnamed;

import android.os.Bundle;

import com.z1812.hyperhome.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements SavedStateProvider {

    public Object actor;

    @Override
    public Bundle saveState() {
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) actor;
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.activityResultRegistry;
                // Request codes and keys come from the values and keySet of the same
                // keyToRequestCode map, so the two lists line up position by position.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                // Bundle.clone is a shallow copy, so later puts into the registry's pending
                // results do not change the saved bundle.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) registry.pendingResults.clone());
                return bundle;
            default:
                Map map = ((BundleSource) actor).performSave();
                Bundle bundle2 = new Bundle();
                // Each key must be a String and each value a List, or the casts throw
                // ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An ArrayList is stored as is, and any other List is copied into one, because
                    // putParcelableArrayList accepts only ArrayList.
                    if (list instanceof ArrayList) {
                        bundle2.putParcelableArrayList(key, (ArrayList) list);
                    } else {
                        bundle2.putParcelableArrayList(key, new ArrayList(list));
                    }
                }
                return bundle2;
        }
    }

    public final int kind;

    public BundleSaver(int type) {
        this.kind = type;
    }
}
