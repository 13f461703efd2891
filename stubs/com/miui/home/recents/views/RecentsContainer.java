// Stand-in for the launcher's RecentsContainer: recents screen state as rotation, gesture entry and exit change it.
package com.miui.home.recents.views;

import host.XposedHost;

import java.lang.reflect.Method;

public class RecentsContainer {

    private static final Class<?> SELF = RecentsContainer.class;
    private static final Method ON_ROTATION = XposedHost.method(SELF, "onDisplayRotationChanged", int.class);
    private static final Method PREPARE_GESTURE = XposedHost.method(SELF, "prepareFsGestureEnterRecents");
    private static final Method SET_OVERVIEW = XposedHost.method(SELF, "setOverviewStateEnabled", boolean.class);
    private static final Method ON_EXIT = XposedHost.method(SELF, "onExitState");

    private int mDisplayRotation;
    private boolean mFsGestureEntering;
    private boolean mOverviewStateEnabled;

    public void onDisplayRotationChanged(int rotation) {
        XposedHost.call(ON_ROTATION, this, new Object[]{rotation}, () -> mDisplayRotation = rotation);
    }

    public void prepareFsGestureEnterRecents() {
        XposedHost.call(PREPARE_GESTURE, this, new Object[0], () -> mFsGestureEntering = true);
    }

    public void setOverviewStateEnabled(boolean enabled) {
        XposedHost.call(SET_OVERVIEW, this, new Object[]{enabled}, () -> mOverviewStateEnabled = enabled);
    }

    public void onExitState() {
        XposedHost.call(ON_EXIT, this, new Object[0], () -> {
            mFsGestureEntering = false;
            mOverviewStateEnabled = false;
            return null;
        });
    }
}
