// Stand-in for the launcher's BaseRecentsImpl: recents' context, its task stack layout style and card preloading.
package com.miui.home.recents;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import com.miui.home.recents.views.TaskViewTransform;

import host.XposedHost;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class BaseRecentsImpl {

    private static final Class<?> SELF = BaseRecentsImpl.class;
    private static final Constructor<?> INIT = XposedHost.constructor(SELF, Context.class);
    private static final Method ON_CONFIGURATION_CHANGED =
            XposedHost.method(SELF, "onConfigurationChanged", Configuration.class);
    private static final Method MODIFY_TRANSFORM_VISIBLE =
            XposedHost.method(SELF, "modifyTransformVisible", ArrayList.class);
    // Cards past this many are not loaded until scrolled to.
    private static final int LOADED_TASKS = 6;

    private Context mContext;
    private int mTaskStackViewLayoutStyle;

    public BaseRecentsImpl(Context context) {
        XposedHost.call(INIT, this, new Object[]{context}, () -> {
            mContext = context;
            mTaskStackViewLayoutStyle = readSystemLayoutStyle();
            return null;
        });
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Recents takes the system's layout style afresh whenever the configuration changes.
        XposedHost.call(ON_CONFIGURATION_CHANGED, this, new Object[]{newConfig},
                () -> mTaskStackViewLayoutStyle = readSystemLayoutStyle());
    }

    public void modifyTransformVisible(ArrayList<TaskViewTransform> transforms) {
        XposedHost.call(MODIFY_TRANSFORM_VISIBLE, this, new Object[]{transforms}, () -> {
            for (int index = LOADED_TASKS; index < transforms.size(); index++) {
                transforms.get(index).visible = false;
            }
            return null;
        });
    }

    public void setTaskStackViewLayoutStyle(int style, Context context) {
        mTaskStackViewLayoutStyle = style;
    }

    public int getTaskStackViewLayoutStyle() {
        return mTaskStackViewLayoutStyle;
    }

    private int readSystemLayoutStyle() {
        return Settings.Global.getInt(mContext.getContentResolver(), "task_stack_view_layout_style", 0);
    }
}
