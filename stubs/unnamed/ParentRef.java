// Stand-in for a popup's anchor: the view group the popup's content is shown in.
package unnamed;

import android.view.ViewGroup;

public final class ParentRef {
    public final ViewGroup anchor;

    public ParentRef(ViewGroup anchor) {
        this.anchor = anchor;
    }
}
