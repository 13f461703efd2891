/*
 * Abstract context source whose createContext calls prepare, builds its WindowInsets.Builder, and
 * returns a ContextBuilder for those insets with its override cleared.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilder extends BaseContext {
    public final WindowInsets.Builder builder = new WindowInsets.Builder();

    @Override // unnamed.BaseContext
    public ContextBuilder createContext() {
        prepare();
        ContextBuilder contextBuilder = ContextBuilder.create(null, this.builder.build());
        contextBuilder.impl.setOverride(null);
        return contextBuilder;
    }
}
