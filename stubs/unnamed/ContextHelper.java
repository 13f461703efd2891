// Stand-in for AndroidX ContextAwareHelper: keeps the context once the activity is created and tells its listeners.
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public CopyOnWriteArraySet listeners;
    public Context context;

    public void dispatchContextAvailable(Context context) {
        this.context = context;
        // Listeners must be ResultRestorer and get no context; AndroidX passes each the context.
        for (Object listener : listeners) {
            ((ResultRestorer) listener).restore();
        }
    }
}
