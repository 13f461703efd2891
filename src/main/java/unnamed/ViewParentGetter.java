/*
 * Function object that returns a ViewParent's own parent, exposed as one shared GET_PARENT
 * instance whose reflective metadata names ViewParent.getParent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionRef implements Action {
    public static final ViewParentGetter GET_PARENT = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        // A non-ViewParent argument throws ClassCastException.
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
