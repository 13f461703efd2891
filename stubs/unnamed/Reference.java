// Stand-in for a view reference: filled with the view a render call made.
package unnamed;

import android.view.View;

public final class Reference {
    public View view;
}
