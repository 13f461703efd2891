// Stand-in for the launcher's BaseLauncher: entering recents from an app shows the recents container.
package com.miui.home.launcher;

import com.miui.home.recents.views.RecentsContainer;

import host.XposedHost;

import java.lang.reflect.Method;

public class BaseLauncher {

    private static final Method ON_ENTER_RECENTS = XposedHost.method(BaseLauncher.class, "onEnterRecentsFromApp");

    private final RecentsContainer mRecentsContainer;

    public BaseLauncher(RecentsContainer recentsContainer) {
        mRecentsContainer = recentsContainer;
    }

    public void onEnterRecentsFromApp() {
        XposedHost.call(ON_ENTER_RECENTS, this, new Object[0], () -> {
            mRecentsContainer.setOverviewStateEnabled(true);
            return null;
        });
    }
}
