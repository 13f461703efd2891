// Stand-in for AndroidX MenuHostHelper: the menu providers the activity holds.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AutofillProvider {
    public final int kind;
    public final boolean enabled;
    public CopyOnWriteArrayList providers;

    public AutofillProvider(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
