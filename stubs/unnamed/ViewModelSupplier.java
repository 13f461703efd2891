// Stand-in for the supplier of the saved-state handles view model: the handles map kept in the owner's view model store.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelSupplier implements Supplier {
    static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    public BaseActivity owner;

    @Override
    public Object get() {
        Map<String, Object> store = owner.ensureViewModelStore();
        Object viewModel = store.get(KEY);
        if (viewModel == null) {
            // Creates a HashMap, where AndroidX creates a SavedStateHandlesVM.
            viewModel = new HashMap<String, Object>();
            store.put(KEY, viewModel);
        }
        return viewModel;
    }
}
