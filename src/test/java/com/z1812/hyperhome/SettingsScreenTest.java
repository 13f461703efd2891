/*
 * Drives the settings screen of MainActivity through its real views. Rows are found by the text of
 * the English strings, or of the Chinese ones under a zh locale, then clicked, and a fresh
 * activity is started to check what was kept. Settings persist in the Settings.PREFS shared
 * preferences. The log level reaches the "hyper_home" remote group only after a binder has been
 * sent. Hiding the icon disables the Settings.LAUNCHER_ALIAS component. Update checks run against
 * a local HttpServer whose reply the test changes, and checkWith polls the main looper until an
 * outcome shows.
 */
package com.z1812.hyperhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import host.AppLink;
import host.RemotePreferences;
import host.XposedHost;
import unnamed.LocaleStrings;
import unnamed.UiStrings;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static final UiStrings EN = LocaleStrings.englishStrings;

    @Before
    public void reset() {
        XposedHost.reset();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The first view under root that is a TextView (or a button) showing text. */
    private static TextView find(View root, String text) {
        // Depth first: a matching view wins before its children, and buttons match because they
        // are TextViews.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached when neither the view nor any descendant shows the text.
        return null;
    }

    private static TextView find(MainActivity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The switch of the row titled title: row, then its texts, then the title. */
    private static Switch switchOf(MainActivity activity, String title) {
        // Climbs from the title to the column of texts and then to the row, and takes the switch
        // to be the row's last child.
        ViewGroup row = (ViewGroup) find(activity, title).getParent().getParent();
        return (Switch) row.getChildAt(row.getChildCount() - 1);
    }

    private static View scrollOf(MainActivity activity) {
        // The content frame's first child is the compose root, and the root's first child is the
        // scroll view the settings are drawn in.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void showsEnglishSections() {
        MainActivity activity = start();
        assertNotNull(find(activity, EN.appearance));
        assertNotNull(find(activity, EN.colorModeDark));
        assertNotNull(find(activity, EN.floatingBottomBar));
        assertNotNull(find(activity, EN.logLevel));
        assertNotNull(find(activity, EN.checkUpdate));
        assertNotNull(find(activity, EN.hideDesktopIcon));
    }

    @Test
    @Config(qualifiers = "zh")
    public void showsChineseUnderAChineseLocale() {
        MainActivity activity = start();
        assertNotNull(find(activity, LocaleStrings.chineseStrings.colorMode));
        // Under zh the English label must be missing, not just joined by the Chinese one.
        assertNull(find(activity, EN.colorMode));
    }

    @Test
    public void darkModeRecoloursAndPersists() {
        MainActivity activity = start();
        assertTrue(scrollOf(activity) instanceof ScrollView);
        // The scroll view's background colour stands for the theme, so switching to dark must
        // change it.
        int light = ((ColorDrawable) scrollOf(activity).getBackground()).getColor();
        find(activity, EN.colorModeDark).performClick();
        int dark = ((ColorDrawable) scrollOf(activity).getBackground()).getColor();
        assertNotEquals(light, dark);
        // A freshly started activity has to show dark mode still selected.
        assertTrue(((CompoundButton) find(start(), EN.colorModeDark)).isChecked());
    }

    @Test
    public void switchesPersistAcrossARestart() {
        MainActivity activity = start();
        // The starting values are read first, so the test holds whichever defaults apply; after a
        // restart each toggled switch must read inverted.
        boolean floating = switchOf(activity, EN.floatingBottomBar).isChecked();
        boolean blur = switchOf(activity, EN.bottomBarBlur).isChecked();
        switchOf(activity, EN.floatingBottomBar).performClick();
        switchOf(activity, EN.bottomBarBlur).performClick();
        switchOf(activity, EN.autoCheckUpdate).performClick();

        MainActivity again = start();
        assertEquals(!floating, switchOf(again, EN.floatingBottomBar).isChecked());
        assertEquals(!blur, switchOf(again, EN.bottomBarBlur).isChecked());
        // A single click leaves auto check on after the restart, so it starts off.
        assertTrue(switchOf(again, EN.autoCheckUpdate).isChecked());
    }

    @Test
    public void logLevelReachesTheModuleOnlyThroughTheService() {
        MainActivity activity = start();
        // With no service bound, choosing debug writes nothing remote, and the selection stays on
        // basic.
        find(activity, EN.logDebug).performClick();
        assertFalse(RemotePreferences.group("hyper_home").contains("log_level"));
        assertTrue(((CompoundButton) find(activity, EN.logBasic)).isChecked());

        // Once the app has a service, a new activity can write the level; debug stores 2, and a
        // restart shows debug selected.
        AppLink.sendBinder(RuntimeEnvironment.getApplication());
        activity = start();
        find(activity, EN.logDebug).performClick();
        assertEquals(2, RemotePreferences.group("hyper_home").getInt("log_level", -1));
        assertTrue(((CompoundButton) find(start(), EN.logDebug)).isChecked());
    }

    @Test
    public void hidingTheIconDisablesTheAlias() {
        MainActivity activity = start();
        switchOf(activity, EN.hideDesktopIcon).performClick();
        PackageManager pm = activity.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(activity, Settings.LAUNCHER_ALIAS)));
        // The switch state is read back from the disabled alias on the next start.
        assertTrue(switchOf(start(), EN.hideDesktopIcon).isChecked());
    }

    @Test
    public void checkUpdateReportsNewerLatestOrFailure() throws Exception {
        String current = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
        // A one-element array lets the handler, a lambda, read the reply the test swaps in later.
        String[] answer = {"{\"version\": \"v99.1\"}"};
        // Port 0 makes the server bind any free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/latest", exchange -> {
            byte[] body = answer[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/latest";
            // A newer version shows the newVersion line, then currentLatestVersion filled with the
            // installed and the remote version.
            assertEquals(EN.newVersion + "\n" + EN.currentLatestVersion.invoke(current, "v99.1"), checkWith(url, true));
            // The reply becomes the bare installed version string, and the screen must report it
            // is up to date.
            answer[0] = current;
            assertEquals(EN.latestVersion, checkWith(url, true));
        } finally {
            server.stop(0);
        }
        // With the server stopped, a request to port 1 on loopback is expected to fail and show
        // checkUpdateFailed.
        assertEquals(EN.checkUpdateFailed, checkWith("http://127.0.0.1:1/latest", true));
    }

    @Test
    public void autoCheckRunsAtStart() throws Exception {
        // commit writes synchronously, so the activity started by checkWith reads auto check as
        // on.
        RuntimeEnvironment.getApplication().getSharedPreferences(Settings.PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(Settings.KEY_AUTO_CHECK_UPDATE, true).commit();
        // No tap is made, so the failure text can only come from the check run at start.
        assertEquals(EN.checkUpdateFailed, checkWith("http://127.0.0.1:1/latest", false));
    }

    /** Points the endpoint setting at url, starts (and taps check update) and waits for the shown outcome. */
    private static String checkWith(String url, boolean tap) throws InterruptedException {
        // Committed before start() so the new activity already sees this endpoint.
        RuntimeEnvironment.getApplication().getSharedPreferences(Settings.PREFS, Context.MODE_PRIVATE)
                .edit().putString(Settings.KEY_UPDATE_URL, url).commit();
        MainActivity activity = start();
        if (tap) {
            ((View) find(activity, EN.checkUpdate).getParent().getParent()).performClick();
        }
        // Polls up to 100 times with 50 ms sleeps, about five seconds, idling the main looper each
        // time so results posted from the network thread are shown. The outcome is read from the
        // last child of the scrolled column, and null means none of the three texts appeared.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup column = (ViewGroup) ((ViewGroup) scrollOf(activity)).getChildAt(0);
            View last = column.getChildAt(column.getChildCount() - 1);
            String shown = last instanceof TextView ? ((TextView) last).getText().toString() : "";
            if (shown.equals(EN.checkUpdateFailed) || shown.startsWith(EN.newVersion) || shown.equals(EN.latestVersion)) {
                return shown;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
