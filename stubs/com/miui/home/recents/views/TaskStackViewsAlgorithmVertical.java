// Stand-in for the launcher's vertical recents layout: a two-column grid of task cards that scrolls up and down.
package com.miui.home.recents.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;

import host.XposedHost;

import java.lang.reflect.Method;

public class TaskStackViewsAlgorithmVertical extends TaskStackLayoutAlgorithm {

    private static final Class<?> SELF = TaskStackViewsAlgorithmVertical.class;
    private static final Method CALCULATE_GAP = XposedHost.method(SELF, "calculateGap", int.class, int.class);
    private static final Method COMPUTE_PADDING =
            XposedHost.method(SELF, "computeTaskStackViewPadding", int.class);
    private static final Method CALCULATE_OFFSET = XposedHost.method(SELF, "calculateTaskViewOffsetXAndY", int.class);
    private static final Method CALCULATE_MAX_SCROLL = XposedHost.method(SELF, "calculateMaxScrollP");
    private static final Method GET_TRANSFORM = XposedHost.method(SELF, "getTaskViewTransform",
            int.class, float.class, TaskViewTransform.class, TaskViewTransform.class);
    private static final float SIDE_PADDING_DP = 16f;
    private static final float VERTICAL_GAP_DP = 16f;

    private int mHorizontalGap;
    private int mVerticalGap;

    public TaskStackViewsAlgorithmVertical(Context context) {
        super(context);
        mVerticalGap = dpToPx(VERTICAL_GAP_DP);
    }

    /** Lays the stack out for a window and a number of tasks, as recents does before it draws the cards. */
    public void initialize(Rect windowRect, int numStackTasks) {
        mWindowRect.set(windowRect);
        mNumStackTasks = numStackTasks;
        computeTaskStackViewPadding(windowRect.height());
        Rect padding = mTaskStackViewPaddingRect;
        mTaskStackViewRect.set(windowRect.left + padding.left, windowRect.top + padding.top,
                windowRect.right - padding.right, windowRect.bottom - padding.bottom);
        initTaskViewRect(mWindowRect, mTaskStackViewRect);
        calculateGap(mTaskStackViewRect.width(), (int) mTaskViewRectF.width());
    }

    void computeTaskStackViewPadding(int windowHeight) {
        XposedHost.call(COMPUTE_PADDING, this, new Object[]{windowHeight}, () -> {
            // Room for the status bar above the cards and the clear-all button below them.
            int side = dpToPx(SIDE_PADDING_DP);
            mTaskStackViewPaddingRect.set(side, windowHeight / 10, side, windowHeight / 12);
            return null;
        });
    }

    void calculateGap(int stackWidth, int cardWidth) {
        XposedHost.call(CALCULATE_GAP, this, new Object[]{stackWidth, cardWidth}, () -> {
            // Two cards and three equal gaps: both sides and between the columns.
            mHorizontalGap = (stackWidth - 2 * cardWidth) / 3;
            return null;
        });
    }

    /** The offset that moves the card rect to task index's slot. */
    int[] calculateTaskViewOffsetXAndY(int index) {
        return (int[]) XposedHost.call(CALCULATE_OFFSET, this, new Object[]{index}, () -> {
            // Row by row from the leading side; the first task's own height moves the cards below it.
            int column = mIsRtlLayout ? 1 - index % 2 : index % 2;
            int row = index / 2;
            float cardHeight = mTaskViewRectF.height();
            float top = mTaskStackViewPaddingRect.top + mVerticalGap + row * (cardHeight + mVerticalGap);
            if (row > 0 && index % 2 == 0) {
                top += mFirstTaskRectF.height() - cardHeight;
            }
            float left = mTaskStackViewRect.left + mHorizontalGap + column * (mTaskViewRectF.width() + mHorizontalGap);
            return new int[]{Math.round(left - mTaskViewRectF.left),
                    Math.round(mWindowRect.top + top - mTaskViewRectF.top)};
        });
    }

    /** How far the stack scrolls, in card heights, until the lowest card sits above the bottom padding. */
    public float calculateMaxScrollP() {
        return (float) XposedHost.call(CALCULATE_MAX_SCROLL, this, new Object[0], () -> {
            float step = mTaskViewRectF.height() + mVerticalGap;
            int leading = (mNumStackTasks + 1) / 2;
            float leadingBottom = mTaskStackViewPaddingRect.top + leading * step
                    + (leading > 0 ? mFirstTaskRectF.height() - mTaskViewRectF.height() : 0f);
            float trailingBottom = mTaskStackViewPaddingRect.top + (mNumStackTasks / 2) * step;
            float bottom = Math.max(leadingBottom, trailingBottom);
            return Math.max(0f, (bottom + mWindowRect.top - mWindowRect.bottom + mTaskStackViewPaddingRect.bottom)
                    / mTaskViewRectF.height());
        });
    }

    /** Places task index's card for a scroll position given in card heights. */
    public TaskViewTransform getTaskViewTransform(int index, float stackScroll, TaskViewTransform transformOut,
            TaskViewTransform frontTransform) {
        return (TaskViewTransform) XposedHost.call(GET_TRANSFORM, this,
                new Object[]{index, stackScroll, transformOut, frontTransform}, () -> {
                    int[] offset = calculateTaskViewOffsetXAndY(index);
                    transformOut.rect.set(index == 0 ? mFirstTaskRectF : mTaskViewRectF);
                    transformOut.rect.offset(offset[0], offset[1] - stackScroll * mTaskViewRectF.height());
                    transformOut.scale = 1f;
                    transformOut.visible = RectF.intersects(transformOut.rect, new RectF(mWindowRect));
                    return transformOut;
                });
    }

    private int dpToPx(float dp) {
        return Math.round(dp * mContext.getResources().getDisplayMetrics().density);
    }
}
