// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner: the saved-state registry owner tagged on a view or its nearest parent.
package unnamed;

import android.view.View;

import com.z1812.hyperhome.R;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static Object find(View view) {
        return ViewTreeLifecycle.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
