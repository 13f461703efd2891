package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEnteredAction extends AbstractFunction implements QuadFunction {
    public final AutofillHost host;
    public final int virtualId;

    public AutofillViewEnteredAction(AutofillHost autofillHost, int i) {
        super(4);
        this.host = autofillHost;
        this.virtualId = i;
    }

    @Override
    public final Object invoke(Object x, Object y, Object right, Object bottom) {
        int intValue1 = ((Number) x).intValue();
        int intValue2 = ((Number) y).intValue();
        int intValue3 = ((Number) right).intValue();
        int intValue4 = ((Number) bottom).intValue();
        AutofillHost autofillHost = this.host;
        LayerState provider = autofillHost.provider;
        ComposeHostView view = autofillHost.view;
        // The four values are passed as left, top, right and bottom of the reported rectangle.
        Rect rect = new Rect(intValue1, intValue2, intValue3, intValue4);
        ((AutofillManager) provider.value).notifyViewEntered(view, this.virtualId, rect);
        return UnitValue.INSTANCE;
    }
}
