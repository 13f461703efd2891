// Stand-in for the launcher's TaskViewTransform: where one recent task card is drawn, at what scale, and whether.
package com.miui.home.recents.views;

import android.graphics.RectF;

public class TaskViewTransform {
    public final RectF rect = new RectF();
    public float scale = 1f;
    public boolean visible;
}
