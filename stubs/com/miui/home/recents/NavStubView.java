// Stand-in for the launcher's NavStubView: the gesture bar that asks for the recents animation ahead of a swipe.
package com.miui.home.recents;

import host.XposedHost;

import java.lang.reflect.Method;

public class NavStubView {

    private static final Method START_RECENTS_ANIMATION_PRE =
            XposedHost.method(NavStubView.class, "startRecentsAnimationPre");

    private final boolean mKeyguardShowing;
    private boolean mHasPreRequested;

    public NavStubView(boolean keyguardShowing) {
        mKeyguardShowing = keyguardShowing;
    }

    public void startRecentsAnimationPre() {
        // Over the keyguard the swipe unlocks instead, so no recents animation is requested.
        XposedHost.call(START_RECENTS_ANIMATION_PRE, this, new Object[0],
                () -> mHasPreRequested = !mKeyguardShowing);
    }
}
