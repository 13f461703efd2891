/*
 * Performs one of two actions on a shared target chosen by kind. Kind 0 treats the target as a
 * scroll owner and stores a negated position as its handler's offset; other kinds treat it as a
 * view parent and, when it is a dialog host with a window, switch off that window's animations and
 * dimming before returning a new token.
 */
package unnamed;

import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

public final class WindowDimmer implements Action {
    public final int kind;
    public Object target;

    public WindowDimmer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ScrollOwner scrollOwner = (ScrollOwner) target;
                int position = ((Integer) obj).intValue();
                if (scrollOwner != null) {
                    ScrollHandler scrollHandler = scrollOwner.handler;
                    // Position 120 becomes offset -120.0, written only when it differs from the
                    // current one.
                    float offset = -(float) position;
                    if (scrollHandler.offset != offset) {
                        scrollHandler.offset = offset;
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ViewParent parent = (ViewParent) target;
                ((StoreContext) obj).getClass();
                // Any other parent, or a host without a window, skips every window call but still
                // returns the token.
                DialogHost dialogHost = parent instanceof DialogHost ? (DialogHost) parent : null;
                Window window = dialogHost != null ? dialogHost.window : null;
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                if (window != null) {
                    window.setDimAmount(0.0f);
                }
                if (window != null) {
                    // The dim-behind flag is cleared after zeroing the dim amount.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                return new Token(2);
        }
    }
}
