// Stand-in for Compose's ComposeView: once attached, composes its content into itself and again when state the content read is written.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeRootView extends FrameLayout {
    /** The content to show; composition reads it, so setting new content composes again. */
    public ValueState contentState = Changed.createState(null);
    private Composer parentContext;
    private Composer composer;

    public ComposeRootView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Composer parent) {
        parentContext = parent;
        if (composer != null) {
            composer.parent = parent;
        }
    }

    public void setContent(ComposableContent content) {
        contentState.setValue(content);
        if (isAttachedToWindow() && composer == null) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            // Always disposed on detach; Compose's ComposeView does so only under its default
            // disposal strategy.
            composer.dispose();
            composer = null;
        }
    }

    private void compose() {
        composer = new Composer(this);
        composer.parent = parentContext;
        composer.compose((c, changed) -> {
            Object content = contentState.getValue();
            if (content != null) {
                ((ComposableContent) content).invoke(c, changed);
            }
            return UnitValue.INSTANCE;
        });
    }
}
