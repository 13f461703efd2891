// Stand-in for AndroidX ComponentActivity: lifecycle, saved state, activity results and view models on a plain Activity.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseActivity extends Activity {
    public LifecycleTracker coreLifecycle;
    public ContextHelper contextAwareHelper;
    public AutofillProvider menuHostHelper;
    public LifecycleTracker lifecycleRegistry;
    public ImageFilter savedStateController;
    public Map<String, Object> viewModelStore;
    public DrawnExecutor fullyDrawnExecutor;
    public DrawnReporter fullyDrawnReporter;
    public ResultRegistry activityResultRegistry;
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pictureInPictureListeners;
    public boolean dispatchingMultiWindow;
    public boolean dispatchingPictureInPicture;

    /**
     * ComponentActivity first reuses the store from the last non-configuration instance; this stub
     * makes an empty map.
     */
    public Map<String, Object> ensureViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new HashMap<>();
        }
        return viewModelStore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Saved state is back before the context listeners run, so they can read it.
        savedStateController.performRestore(savedInstanceState);
        contextAwareHelper.dispatchContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(LifecycleStage.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(LifecycleStage.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(LifecycleStage.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.moveTo(LifecycleStage.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(LifecycleStage.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // ComponentActivity clears its view models on destroy unless the configuration is
        // changing; this stub keeps them.
        lifecycleRegistry.moveTo(LifecycleStage.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // ComponentActivity first moves its lifecycle to CREATED; this stub does not.
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }
}
