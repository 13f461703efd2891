/*
 * Checks that the module, started through XposedHost, installs its recent-task appearance hooks
 * only in the launcher's own process, reads its values from the hyper_home preference group and
 * reacts when they change. Each test writes preferences with put, starts the host, then checks the
 * messages logged under the HyperHome tag or the card transforms that cards lays out. Values
 * written before launch are the ones read at start; later puts show which keys cause a re-read.
 * LauncherHost's @Before resets the framework, so no test depends on another's hooks.
 */
package com.z1812.hyperhome.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.miui.home.recents.views.TaskViewTransform;

import host.XposedHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The module starts from java_init.list, installs once for the launcher, reads hyper_home. */
@RunWith(RobolectricTestRunner.class)
public class HookEntryLoadTest extends LauncherHost {

    @Test
    public void loadsFromInitListAndHooksTheLauncher() throws Exception {
        put("card_scale", 0.8f);
        launch();

        // Exactly these two INFO messages, in this order: the load line with the process name and
        // api number, then the line that follows a successful install.
        assertEquals(List.of("module loaded: process=com.miui.home, api=100",
                "recent task appearance hooks installed"), logs(Log.INFO));
        // A one-task portrait layout at scroll 0 gives the card the 0.8 from card_scale, which
        // shows the hook changed the layout.
        assertEquals(0.8f, cards(1).get(0).scale, 0f);
    }

    @Test
    public void otherPackagesAndLaterPackagesStayStock() throws Exception {
        put("card_scale", 0.8f);
        // SystemUI runs only its own package here, so nothing should be hooked.
        start("com.android.systemui", "com.android.systemui");
        // The launcher loaded into another app's process is not its first package.
        start("com.example.widgets", "com.example.widgets", "com.miui.home");

        // Without hooks the card keeps the stock scale of 1, although card_scale is 0.8.
        assertEquals(1f, cards(1).get(0).scale, 0f);
        assertFalse(logs(Log.INFO).contains("recent task appearance hooks installed"));
    }

    @Test
    public void installFailureIsLoggedAndTheLauncherGoesOn() throws Exception {
        put("card_scale", 0.8f);
        // A launcher build without BaseRecentsImpl: the hooks looked up before it stay installed.
        ClassLoader launcher = new ClassLoader(LauncherHost.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals("com.miui.home.recents.BaseRecentsImpl")) {
                    throw new ClassNotFoundException(name);
                }
                return super.loadClass(name, resolve);
            }
        };
        // Called directly instead of through start so the module resolves classes through this
        // loader and not LauncherHost's.
        XposedHost.current().start(launcher, "com.miui.home", "com.miui.home");

        // orElseThrow fails the test when no ERROR entry was logged at all.
        ShadowLog.LogItem error = ShadowLog.getLogsForTag("HyperHome").stream()
                .filter(item -> item.type == Log.ERROR).findFirst().orElseThrow();
        assertEquals("failed to install recent task appearance hooks", error.msg);
        assertTrue(error.throwable instanceof ClassNotFoundException);
        TaskViewTransform card = cards(1).get(0);
        // The 0.8 scale shows that the hooks installed before the failing lookup still apply.
        assertEquals(0.8f, card.scale, 0f);
        assertTrue(card.visible);
    }

    @Test
    public void valuesAreClampedAndReReadWhenAKnownKeyChanges() throws Exception {
        // 3 is out of range; the layout shows it held at the upper bound, 1.2.
        put("card_scale", 3f);
        launch();
        assertEquals(1.2f, cards(1).get(0).scale, 0f);

        // No relaunch: writing a known key makes the module re-read, and 0.1 is raised to the
        // lower bound, 0.7.
        put("card_scale", 0.1f);
        assertEquals(0.7f, cards(1).get(0).scale, 0f);
        // A value inside the range, 0.9, passes through unchanged.
        put("card_scale", 0.9f);
        assertEquals(0.9f, cards(1).get(0).scale, 0f);
    }

    @Test
    public void logLevelGatesInfoAndDebug() throws Exception {
        // At level 0 only the load line is logged; the hooks-installed INFO line is held back.
        put("log_level", 0);
        launch();
        assertEquals(List.of("module loaded: process=com.miui.home, api=100"), logs(Log.INFO));

        // Raising the level to 2 logs exactly one DEBUG message, which ends with the new level.
        put("log_level", 2);
        assertEquals(1, logs(Log.DEBUG).size());
        assertTrue(logs(Log.DEBUG).get(0).endsWith(", logLevel=2"));
        // Unknown keys trigger no refresh.
        put("unrelated_key", 5);
        assertEquals(1, logs(Log.DEBUG).size());
        // After lowering to 1, the card_scale change still logs no DEBUG line, so level 1 keeps
        // debug output off.
        put("log_level", 1);
        put("card_scale", 0.9f);
        assertEquals(1, logs(Log.DEBUG).size());
    }
}
