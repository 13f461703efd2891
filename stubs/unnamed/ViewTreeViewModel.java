// Stand-in for AndroidX ViewTreeViewModelStoreOwner: the view model store owner tagged on a view or its nearest parent.
package unnamed;

import android.view.View;

import com.z1812.hyperhome.R;

public final class ViewTreeViewModel {
    private ViewTreeViewModel() {
    }

    public static Object find(View view) {
        return ViewTreeLifecycle.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
