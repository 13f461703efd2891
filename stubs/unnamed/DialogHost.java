// Stand-in for Compose's DialogLayout: the view that hosts a dialog's content, with the dialog's window.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogHost extends FrameLayout {
    public final Window window;

    public DialogHost(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
