// Stand-in for the launcher's recents layout base: the window, stack, padding and card rects of the task grid.
package com.miui.home.recents.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import host.XposedHost;

import java.lang.reflect.Method;

public class TaskStackLayoutAlgorithm {

    private static final Method INIT_TASK_VIEW_RECT =
            XposedHost.method(TaskStackLayoutAlgorithm.class, "initTaskViewRect", Rect.class, Rect.class);
    // Two cards side by side take this share of the stack width each; the rest is gaps.
    private static final float CARD_WIDTH_SHARE = 0.42f;

    protected final Context mContext;
    protected final boolean mIsRtlLayout;
    protected final Rect mWindowRect = new Rect();
    protected final Rect mTaskStackViewRect = new Rect();
    protected final Rect mTaskStackViewPaddingRect = new Rect();
    protected final RectF mTaskViewRectF = new RectF();
    protected final RectF mFirstTaskRectF = new RectF();
    protected int mNumStackTasks;

    public TaskStackLayoutAlgorithm(Context context) {
        mContext = context;
        mIsRtlLayout = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    void initTaskViewRect(Rect windowRect, Rect taskStackViewRect) {
        XposedHost.call(INIT_TASK_VIEW_RECT, this, new Object[]{windowRect, taskStackViewRect}, () -> {
            // A card is the window scaled down, centred in the left half of the stack; the offsets move it
            // into its slot. The first task's card starts out the same.
            float width = taskStackViewRect.width() * CARD_WIDTH_SHARE;
            float height = width * windowRect.height() / windowRect.width();
            float left = taskStackViewRect.left + (taskStackViewRect.width() / 2f - width) / 2f;
            mTaskViewRectF.set(left, taskStackViewRect.top, left + width, taskStackViewRect.top + height);
            mFirstTaskRectF.set(mTaskViewRectF);
            return null;
        });
    }
}
