/*
 * Checks that while orientation_layout_enabled is on, the module sets both the
 * task_stack_view_layout_style global setting and recents' own style to the portrait or landscape
 * style from hyper_home. It follows construction, rotation, entry into recents and configuration
 * changes. Each test sets a system style, switches the feature with put, launches the host and
 * constructs BaseRecentsImpl, then drives RecentsContainer, BaseLauncher and NavStubView and
 * checks both values with assertStyle. While recents is shown, changes wait for onExitState, and
 * switching off restores the style captured when it was switched on.
 */
package com.z1812.hyperhome.hook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.provider.Settings;
import android.view.Surface;

import com.miui.home.launcher.BaseLauncher;
import com.miui.home.recents.BaseRecentsImpl;
import com.miui.home.recents.NavStubView;
import com.miui.home.recents.views.RecentsContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

/** The system's recents layout style follows the screen orientation while switched on. */
@RunWith(RobolectricTestRunner.class)
public class OrientationLayoutTest extends LauncherHost {

    /**
     * The launcher is given this container, so entering recents through it and rotating through
     * the container change one shared recents state.
     */
    private final RecentsContainer container = new RecentsContainer();
    private final BaseLauncher launcher = new BaseLauncher(container);
    private BaseRecentsImpl recents;

    /** Starts the launcher with the system style given and portrait 2, landscape 1 switched on. */
    private void startWithSystemStyle(int style) throws Exception {
        // The system value is set before launch, so the module captures it when it finds the
        // feature switched on.
        Settings.Global.putInt(context.getContentResolver(), "task_stack_view_layout_style", style);
        put("orientation_layout_enabled", true);
        put("portrait_layout_style", 2);
        put("landscape_layout_style", 1);
        launch();
        // Constructed after launch, so the construction hook is in place and applies the style at
        // once.
        recents = new BaseRecentsImpl(context);
    }

    /** Turns the display, which calls recents back as the system does. */
    private void rotate(int rotation) {
        // The display rotation is set before the callback, so any reading of the display during
        // the callback sees the new value.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(rotation);
        container.onDisplayRotationChanged(rotation);
    }

    private void assertStyle(int expected) {
        assertEquals(expected,
                Settings.Global.getInt(context.getContentResolver(), "task_stack_view_layout_style", -9));
        // The global setting and recents' field must agree; one without the other fails.
        assertEquals(expected, recents.getTaskStackViewLayoutStyle());
    }

    @Test
    public void appliedOnConstructionRotationAndConfigurationChange() throws Exception {
        startWithSystemStyle(0);
        // System style 0 in portrait: the portrait style 2 is applied on construction.
        assertStyle(2);
        // 90 degrees is landscape and gives 1; 180 is portrait again and gives 2.
        rotate(Surface.ROTATION_90);
        assertStyle(1);
        rotate(Surface.ROTATION_180);
        assertStyle(2);

        // Recents takes the system value on a configuration change; the module's style lands after it.
        Settings.Global.putInt(context.getContentResolver(), "task_stack_view_layout_style", 0);
        recents.onConfigurationChanged(new Configuration());
        assertStyle(2);
    }

    @Test
    public void switchedOffLeavesTheSystemStyleAlone() throws Exception {
        Settings.Global.putInt(context.getContentResolver(), "task_stack_view_layout_style", 1);
        // The feature is never switched on here, so neither the rotation nor the new portrait
        // style moves the system's 1.
        launch();
        recents = new BaseRecentsImpl(context);
        rotate(Surface.ROTATION_90);
        put("portrait_layout_style", 2);
        assertStyle(1);

        // Switched on and off later, the style set while it was off comes back.
        rotate(Surface.ROTATION_0);
        // With the feature off, the system value becomes 0. Switching on captures that 0 and
        // applies portrait 2; switching off then puts 0 back.
        Settings.Global.putInt(context.getContentResolver(), "task_stack_view_layout_style", 0);
        put("orientation_layout_enabled", true);
        assertStyle(2);
        put("orientation_layout_enabled", false);
        assertStyle(0);
    }

    @Test
    public void recentsEntryReadsTheDisplayRotation() throws Exception {
        startWithSystemStyle(0);
        // The display has turned, but no rotation callback has arrived yet.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_270);
        // The entry hook reads 270 degrees, a landscape rotation, from the display itself and
        // applies the landscape style 1.
        launcher.onEnterRecentsFromApp();
        assertStyle(1);
    }

    @Test
    public void changesWaitWhileRecentsIsShown() throws Exception {
        startWithSystemStyle(0);
        // Recents is shown, so the turn to landscape and the new landscape style 0 wait: the style
        // stays 2 until exit applies 0.
        launcher.onEnterRecentsFromApp();
        rotate(Surface.ROTATION_90);
        put("landscape_layout_style", 0);
        assertStyle(2);
        container.onExitState();
        assertStyle(0);

        // Entering through the gesture also defers: back in portrait the style stays 0 until exit
        // applies 2.
        container.prepareFsGestureEnterRecents();
        rotate(Surface.ROTATION_0);
        assertStyle(0);
        container.onExitState();
        assertStyle(2);
    }

    @Test
    public void gesturePreRequestLocksOnlyWhenGranted() throws Exception {
        startWithSystemStyle(0);
        // With the keyguard showing, no request is made, so nothing is held and the rotation
        // applies 1 at once.
        new NavStubView(true).startRecentsAnimationPre();
        rotate(Surface.ROTATION_90);
        assertStyle(1);

        // Without the keyguard the request is granted and holds the style at 1 through the turn to
        // portrait, until onExitState applies 2.
        new NavStubView(false).startRecentsAnimationPre();
        rotate(Surface.ROTATION_0);
        assertStyle(1);
        container.onExitState();
        assertStyle(2);
    }

    @Test
    public void switchingOffRestoresTheCapturedStyle() throws Exception {
        // Captured 1, applied portrait 2; switching off restores the captured 1.
        startWithSystemStyle(1);
        assertStyle(2);
        put("orientation_layout_enabled", false);
        assertStyle(1);

        // Switched on again, the value then current is captured afresh; switching off inside recents waits.
        Settings.Global.putInt(context.getContentResolver(), "task_stack_view_layout_style", 0);
        put("orientation_layout_enabled", true);
        assertStyle(2);
        // Marks recents as shown directly, so switching off waits: the style stays 2 until exit
        // restores the 0 captured on the second switch-on.
        container.setOverviewStateEnabled(true);
        put("orientation_layout_enabled", false);
        assertStyle(2);
        container.onExitState();
        assertStyle(0);
    }

    @Test
    public void stylesAreClampedAndDefaultKeepsTheCapturedStyle() throws Exception {
        // Both values are out of range: portrait 5 ends as 2, and landscape -7 ends as the
        // captured system style 1, as the asserts show.
        put("portrait_layout_style", 5);
        put("landscape_layout_style", -7);
        Settings.Global.putInt(context.getContentResolver(), "task_stack_view_layout_style", 1);
        // Switched on before launch, so the module starts with the feature active and captures 1.
        put("orientation_layout_enabled", true);
        launch();
        recents = new BaseRecentsImpl(context);
        assertStyle(2);
        rotate(Surface.ROTATION_90);
        assertStyle(1);
    }
}
