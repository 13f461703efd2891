// Stand-in for AndroidX ViewTreeLifecycleOwner: the lifecycle owner tagged on a view or its nearest parent.
package unnamed;

import android.view.View;

import com.z1812.hyperhome.R;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static Object find(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int id) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
