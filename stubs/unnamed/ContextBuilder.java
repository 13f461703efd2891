// Stand-in for AndroidX WindowInsetsCompat: platform insets with the handle that keeps their overrides.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ContextBuilder {
    public WindowInsets insets;
    public ContextBuilderHandle impl;

    /**
     * view is ignored; AndroidX also takes root insets from an attached view.
     */
    public static ContextBuilder create(View view, WindowInsets insets) {
        ContextBuilder builder = new ContextBuilder();
        builder.insets = insets;
        builder.impl = new ContextBuilderHandle(builder);
        return builder;
    }
}
