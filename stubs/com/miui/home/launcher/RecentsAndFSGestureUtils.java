// Stand-in for the launcher's RecentsAndFSGestureUtils: writes the system's recents layout style setting.
package com.miui.home.launcher;

import android.content.Context;
import android.provider.Settings;

public final class RecentsAndFSGestureUtils {

    private RecentsAndFSGestureUtils() {
    }

    public static void setTaskStackViewLayoutStyle(Context context, int style) {
        Settings.Global.putInt(context.getContentResolver(), "task_stack_view_layout_style", style);
    }
}
