/*
 * Base class shared by the hook tests. Before each test it resets XposedHost. It writes settings
 * into the hyper_home RemotePreferences group, starts the host for a process and its package list
 * with the test class loader, and lays out recents cards through TaskStackViewsAlgorithmVertical
 * so tests can read the hooked transforms. logs narrows Robolectric's ShadowLog to the HyperHome
 * tag. Subclasses need the Robolectric runner, because context and density come from
 * RuntimeEnvironment.
 */
package com.z1812.hyperhome.hook;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;

import com.miui.home.recents.views.TaskStackViewsAlgorithmVertical;
import com.miui.home.recents.views.TaskViewTransform;

import host.RemotePreferences;
import host.XposedHost;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Starts the module in the stand-in launcher as the framework does, and lays out the launcher's cards. */
abstract class LauncherHost {

    /**
     * Pixel bounds of a 1080 by 2400 portrait screen, and the same screen turned to landscape.
     */
    static final Rect PORTRAIT = new Rect(0, 0, 1080, 2400);
    static final Rect LANDSCAPE = new Rect(0, 0, 2400, 1080);

    Context context;

    @Before
    public void freshFramework() {
        // Runs before anything is started, so each test begins with its own XposedHost state.
        XposedHost.reset();
        context = RuntimeEnvironment.getApplication();
    }

    /** Writes one value into hyper_home, as the settings app does. */
    static void put(String key, Object value) {
        SharedPreferences.Editor editor = RemotePreferences.group("hyper_home").edit();
        // Only Integer, Float and Boolean are handled. A null falls through to the Boolean branch
        // and fails with NullPointerException when it is unboxed, and any other type gives
        // ClassCastException.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putBoolean(key, (Boolean) value);
        }
        editor.apply();
    }

    static void start(String process, String... packages) throws Exception {
        // The test class loader is handed over so the module resolves launcher classes from the
        // test classpath; the process name comes first, then the packages in load order.
        XposedHost.current().start(LauncherHost.class.getClassLoader(), process, packages);
    }

    static void launch() throws Exception {
        // The launcher in its own process, as the first and only package: the case in which the
        // tests expect hooks.
        start("com.miui.home", "com.miui.home");
    }

    TaskStackViewsAlgorithmVertical algorithm(Rect window, int tasks) {
        TaskStackViewsAlgorithmVertical algorithm = new TaskStackViewsAlgorithmVertical(context);
        // initialize with the window and task count must run before any getTaskViewTransform call.
        algorithm.initialize(window, tasks);
        return algorithm;
    }

    /** Every card of a fresh layout, at the given scroll. */
    ArrayList<TaskViewTransform> cards(Rect window, int tasks, float scroll) {
        TaskStackViewsAlgorithmVertical algorithm = algorithm(window, tasks);
        ArrayList<TaskViewTransform> cards = new ArrayList<>();
        for (int index = 0; index < tasks; index++) {
            // Each index gets a new TaskViewTransform, so no two cards share an object.
            cards.add(algorithm.getTaskViewTransform(index, scroll, new TaskViewTransform(), null));
        }
        return cards;
    }

    ArrayList<TaskViewTransform> cards(int tasks) {
        // Portrait window at scroll 0; for example, cards(1).get(0) is the single card at rest.
        return cards(PORTRAIT, tasks, 0f);
    }

    static List<String> logs(int priority) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HyperHome")) {
            // Matches the priority exactly, so logs(Log.INFO) leaves out WARN and ERROR entries.
            if (item.type == priority) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    static float density() {
        // Display density of the Robolectric application, the factor between dp and px.
        return RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
    }
}
