/*
 * Reports to the Android autofill service that a virtual child's bounds were entered. The four
 * numeric arguments are turned into a Rect. The host supplies both the view and the provider whose
 * value is the AutofillManager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEnteredAction extends AbstractFunction implements QuadFunction {
    public final AutofillHost host;
    public final int virtualId;

    public AutofillViewEnteredAction(AutofillHost autofillHost, int virtualId) {
        // The 4 passed to the superclass matches the four arguments that invoke accepts.
        super(4);
        this.host = autofillHost;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
        // Each argument may be any Number and is truncated to int, so 10.9 becomes 10; a
        // non-Number argument throws ClassCastException.
        int left = ((Number) leftValue).intValue();
        int top = ((Number) topValue).intValue();
        int right = ((Number) rightValue).intValue();
        int bottom = ((Number) bottomValue).intValue();
        AutofillHost autofillHost = this.host;
        LayerState provider = autofillHost.provider;
        ComposeHostView view = autofillHost.view;
        Rect rect = new Rect(left, top, right, bottom);
        ((AutofillManager) provider.value).notifyViewEntered(view, this.virtualId, rect);
        return UnitValue.INSTANCE;
    }
}
