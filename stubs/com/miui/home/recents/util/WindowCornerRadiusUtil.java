// Stand-in for the launcher's WindowCornerRadiusUtil: the corner radii of recent task cards.
package com.miui.home.recents.util;

import android.content.res.Resources;

import host.XposedHost;

import java.lang.reflect.Method;

public final class WindowCornerRadiusUtil {

    private static final Method GET_RADIUS = XposedHost.method(WindowCornerRadiusUtil.class, "getTaskViewCornerRadius");
    private static final Method GET_RADII = XposedHost.method(WindowCornerRadiusUtil.class, "getTaskViewCornerRadii");
    private static final float CARD_RADIUS_DP = 16f;
    private static final float HEADER_RADIUS_DP = 12f;

    private WindowCornerRadiusUtil() {
    }

    public static int getTaskViewCornerRadius() {
        return (int) XposedHost.call(GET_RADIUS, null, new Object[0], () -> dpToPx(CARD_RADIUS_DP));
    }

    /** The card's corners, then those of its title header. */
    public static int[] getTaskViewCornerRadii() {
        return (int[]) XposedHost.call(GET_RADII, null, new Object[0],
                () -> new int[]{dpToPx(CARD_RADIUS_DP), dpToPx(HEADER_RADIUS_DP)});
    }

    private static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
