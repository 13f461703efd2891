// Stand-in for AndroidX SavedStateRegistry (kind 20) and SavedStateRegistryController (kind 21): both act on one registry implementation.
package unnamed;

import android.os.Bundle;

public final class ImageFilter {
    public final int kind;
    public SavedStateImpl impl;
    /** The controller's registry. */
    public ImageFilter registry;

    public ImageFilter(int kind) {
        this.kind = kind;
    }

    public SavedStateProvider getProvider(String key) {
        return impl.getProvider(key);
    }

    public void registerProvider(String key, SavedStateProvider provider) {
        impl.registerProvider(key, provider);
    }

    public Bundle consumeRestoredState(String key) {
        return impl.consumeRestoredState(key);
    }

    public void performRestore(Bundle savedState) {
        impl.performRestore(savedState);
    }

    public void performSave(Bundle outState) {
        impl.performSave(outState);
    }
}
