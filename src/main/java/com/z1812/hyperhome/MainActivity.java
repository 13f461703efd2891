/*
 * Builds the activity's lifecycle, saved-state, fully-drawn and activity-result helpers in the
 * constructor, then puts a composable root view on screen in onCreate. The constructor wires them
 * in a set order: three lifecycle observers are added before the saved-state impl attaches. The
 * lifecycle must still be INITIALIZED or CREATED before a handles provider and a result saver are
 * registered with the registry and a result restorer is hooked to the context helper. onCreate
 * reuses a root view already in the content frame or creates one, tagging the decor view as
 * view-tree owner only where no owner is set.
 */
package com.z1812.hyperhome;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AttachCallback;
import unnamed.AutofillProvider;
import unnamed.BaseActivity;
import unnamed.Changed;
import unnamed.Checks;
import unnamed.ComposableContent;
import unnamed.ComposeRootView;
import unnamed.ContentDefaults;
import unnamed.RootContent;
import unnamed.ContextHelper;
import unnamed.DrawnExecutor;
import unnamed.DrawnReporter;
import unnamed.HandlesAttacher;
import unnamed.HandlesProvider;
import unnamed.ImageFilter;
import unnamed.LazyValue;
import unnamed.LifecycleHook;
import unnamed.LifecycleStage;
import unnamed.LifecycleTracker;
import unnamed.ResultRegistry;
import unnamed.ResultRestorer;
import unnamed.BundleSaver;
import unnamed.SavedStateImpl;
import unnamed.SyncToken;
import unnamed.ViewModelSupplier;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModel;

public final class MainActivity extends BaseActivity {

    public static final int STATE_IDLE;

    static {
        STATE_IDLE = 0;
    }

    public MainActivity() {
        // Two separate trackers are built; the observers, the state check and the handles attacher
        // below all use the one stored in lifecycleRegistry, not this one.
        coreLifecycle = new LifecycleTracker(this, true);

        ContextHelper contextHelper = new ContextHelper();
        contextHelper.listeners = new CopyOnWriteArraySet<>();
        // Each storeStoreFence orders the field writes of a freshly built helper before the write
        // that publishes it, so a reader of the published field sees it filled in.
        VarHandle.storeStoreFence();
        contextAwareHelper = contextHelper;

        AutofillProvider menuHost = new AutofillProvider(20, false);
        menuHost.providers = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        menuHostHelper = menuHost;

        final LifecycleTracker lifecycle = new LifecycleTracker(this, true);
        lifecycleRegistry = lifecycle;

        AttachCallback attachCallback = new AttachCallback(6);
        attachCallback.owner = this;
        VarHandle.storeStoreFence();

        SavedStateImpl savedStateImpl = new SavedStateImpl();
        savedStateImpl.owner = this;
        savedStateImpl.attachCallback = attachCallback;
        savedStateImpl.syncToken = new SyncToken(15);
        savedStateImpl.providers = new LinkedHashMap<>();
        savedStateImpl.restoreAllowed = true;
        VarHandle.storeStoreFence();

        // Both objects wrap the same savedStateImpl; the controller holds the second one, which is
        // the registry that providers are registered with below.
        ImageFilter registryController = new ImageFilter(21);
        registryController.impl = savedStateImpl;
        ImageFilter registry = new ImageFilter(20);
        registry.impl = savedStateImpl;
        VarHandle.storeStoreFence();
        registryController.registry = registry;
        VarHandle.storeStoreFence();
        savedStateController = registryController;
        viewModelStore = null;

        DrawnExecutor drawnExecutor = new DrawnExecutor();
        drawnExecutor.activity = this;
        final long drawnTimeoutMillis = 10000L;
        // The deadline is on the uptime clock, ten seconds ahead: at an uptime of 5000 ms it
        // becomes 15000 ms.
        drawnExecutor.deadline = SystemClock.uptimeMillis() + drawnTimeoutMillis;
        drawnExecutor.finished = false;
        VarHandle.storeStoreFence();
        fullyDrawnExecutor = drawnExecutor;

        DrawnReporter drawnReporter = new DrawnReporter();
        drawnReporter.lock = new Object();
        drawnReporter.callbacks = new ArrayList<>();
        VarHandle.storeStoreFence();
        fullyDrawnReporter = drawnReporter;
        new AtomicInteger();

        ResultRegistry results = new ResultRegistry();
        results.activity = this;
        results.codeToKey = new HashMap<>();
        results.keyToRequestCode = new HashMap<>();
        results.keyToLifecycle = new HashMap<>();
        results.launchedKeys = new ArrayList<>();
        results.keyToCallback = new HashMap<>();
        results.parsedResults = new HashMap<>();
        results.pendingResults = new Bundle();
        VarHandle.storeStoreFence();
        activityResultRegistry = results;
        // Copy-on-write lists let listeners be added or removed while a dispatch is iterating
        // them.
        configurationListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        dispatchingMultiWindow = false;
        dispatchingPictureInPicture = false;

        // The three hooks differ only in their constructor argument and are added in this order,
        // all before performAttach runs.
        LifecycleHook firstObserver = new LifecycleHook(0);
        firstObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(firstObserver);

        LifecycleHook secondObserver = new LifecycleHook(1);
        secondObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(secondObserver);

        LifecycleHook thirdObserver = new LifecycleHook(2);
        thirdObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(thirdObserver);

        savedStateImpl.performAttach();

        // The saved state handles may only be set up before the lifecycle has moved past CREATED
        LifecycleStage state = lifecycle.state;
        // Only INITIALIZED or CREATED pass; a later state such as STARTED fails, and throw null
        // raises a NullPointerException if fail ever returns.
        if (state != LifecycleStage.INITIALIZED) {
            if (state != LifecycleStage.CREATED) {
                Checks.fail("Failed requirement.");
                throw null;
            }
        }

        // Registers the handles provider only when the key is still free, and adds its attacher
        // only in that case, so each registry gets at most one such provider from this
        // constructor.
        if (registry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider handlesProvider = new HandlesProvider();
            handlesProvider.registry = registry;

            ViewModelSupplier viewModelSupplier = new ViewModelSupplier();
            // The supplier is given this activity as owner, and the provider holds it wrapped in a
            // LazyValue.
            viewModelSupplier.owner = this;
            VarHandle.storeStoreFence();

            handlesProvider.lazyViewModel = new LazyValue(viewModelSupplier);
            VarHandle.storeStoreFence();
            registry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);

            HandlesAttacher handlesAttacher = new HandlesAttacher(3);
            handlesAttacher.provider = handlesProvider;
            VarHandle.storeStoreFence();
            lifecycle.addObserver(handlesAttacher);
        }

        // The result registry's bundle is saved under the key android:support:activity-result in
        // the same registry.
        BundleSaver resultSaver = new BundleSaver(0);
        resultSaver.actor = this;
        VarHandle.storeStoreFence();
        registry.registerProvider("android:support:activity-result", resultSaver);

        ResultRestorer resultRestorer = new ResultRestorer();
        resultRestorer.activity = this;
        VarHandle.storeStoreFence();

        // Run right away if a context is already available, and again on later ones
        if (contextHelper.context != null) {
            resultRestorer.restore();
        }
        contextHelper.listeners.add(resultRestorer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The composable content gets this activity through rootContent.
        RootContent rootContent = new RootContent(4);
        rootContent.activity = this;
        VarHandle.storeStoreFence();
        ComposableContent content = new ComposableContent(-1728458458, true, rootContent);
        
        // If the content frame is empty, getChildAt(0) returns null and the instanceof check
        // fails, so a new view is built.
        ViewGroup contentRoot = getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = contentRoot.getChildAt(0);
        ComposeRootView composeView = null;
        if (firstChild instanceof ComposeRootView) {
            composeView = (ComposeRootView) firstChild;
        }

        if (composeView != null) {
            // A reused root view keeps its place in the hierarchy and only gets a null parent
            // context and the new content.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeRootView newComposeView = new ComposeRootView(this);
            // A new view gets a fresh content state before any content is set on it.
            newComposeView.contentState = Changed.createState(null);
            VarHandle.storeStoreFence();
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Register this activity as the view tree owners where none is set yet
            if (ViewTreeLifecycle.find(decorView) == null) {
                // Tags are set only where absent, so an owner already attached to the decor view
                // stays in place.
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModel.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedState.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // Reached only when no root view was found, so the content frame is replaced just once
            // per creation.
            setContentView(newComposeView, ContentDefaults.layoutParams);
        }
    }
}
