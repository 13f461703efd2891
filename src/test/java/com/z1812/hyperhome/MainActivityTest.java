/*
 * Checks that MainActivity wires itself up on creation. After a full Robolectric setup, its
 * lifecycle registry is RESUMED and the decor view carries the activity under the three view-tree
 * owner tags. The content frame also holds a single ComposeRootView with composed children. The
 * tests also check that calling onCreate again keeps that same root, and that the entries of
 * ResultRegistry come back after a save and restore of the instance state.
 */
package com.z1812.hyperhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import unnamed.ComposeRootView;
import unnamed.LifecycleStage;
import unnamed.ResultRegistry;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * android.R.id.content is the frame under the decor view that the activity's content is placed
     * in.
     */
    private static ViewGroup contentRoot(MainActivity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    @Test
    public void startsResumedWithOwnersAndComposeRoot() {
        // setup() takes the activity through create, start, resume and visible, so the registry is
        // expected to reach RESUMED.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(LifecycleStage.RESUMED, activity.lifecycleRegistry.state);
        View decor = activity.getWindow().getDecorView();
        assertSame(activity, decor.getTag(R.id.view_tree_lifecycle_owner));
        assertSame(activity, decor.getTag(R.id.view_tree_view_model_store_owner));
        assertSame(activity, decor.getTag(R.id.view_tree_saved_state_registry_owner));

        ViewGroup content = contentRoot(activity);
        // A single child, and it must be the compose root, or the cast below fails.
        assertEquals(1, content.getChildCount());
        ComposeRootView root = (ComposeRootView) content.getChildAt(0);
        // The content has been composed into the root's views.
        assertTrue(root.getChildCount() > 0);
    }

    @Test
    public void secondCreateReusesTheRoot() {
        // Only create() has run, so the root comes from the first onCreate.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        View root = contentRoot(activity).getChildAt(0);

        // A second direct onCreate must neither add another root nor swap the existing one.
        activity.onCreate(null);

        assertEquals(1, contentRoot(activity).getChildCount());
        assertSame(root, contentRoot(activity).getChildAt(0));
    }

    @Test
    public void resultRegistryComesBackAfterRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ResultRegistry registry = controller.get().activityResultRegistry;
        // Fills the registry by hand as a launch in flight would: the same key and code in both
        // maps, the key marked launched, and a pending result under it.
        registry.codeToKey.put(65536, "pick");
        registry.keyToRequestCode.put("pick", 65536);
        registry.launchedKeys.add("pick");
        registry.pendingResults.putString("pick", "result");

        Bundle saved = new Bundle();
        // The registry's state has to land inside the saved-state registry's bundle, under the
        // activity-result key.
        controller.saveInstanceState(saved);
        assertTrue(saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                .containsKey("android:support:activity-result"));

        // A new activity built from the saved bundle must bring back every map, list and pending
        // result as they were.
        ResultRegistry restored = Robolectric.buildActivity(MainActivity.class).setup(saved).get().activityResultRegistry;
        assertEquals(Integer.valueOf(65536), restored.keyToRequestCode.get("pick"));
        assertEquals("pick", restored.codeToKey.get(65536));
        assertEquals(Arrays.asList("pick"), restored.launchedKeys);
        assertEquals("result", restored.pendingResults.getString("pick"));
    }
}
