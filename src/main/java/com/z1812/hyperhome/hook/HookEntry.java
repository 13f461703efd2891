/*
 * Reshapes the MIUI launcher's vertical recents grid from the launcher's own process. When the
 * launcher package loads, stored settings are read into volatile fields, and a listener re-reads
 * them on later changes. Eight launcher methods are then intercepted: card and first-card rect
 * sizing, top padding, per-card offsets, scroll range, transform scale, transform visibility, and
 * corner radius. The rect hook must run before the offset and scroll hooks, because they read the
 * card and first-task rects it leaves behind. With two columns and a gap ratio of 1, stock
 * placement is kept and only mirrored or shifted. Otherwise a shortest-column waterfall layout is
 * recomputed.
 */
package com.z1812.hyperhome.hook;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Module entry point. The framework calls onModuleLoaded for every process and onPackageLoaded for
 * each package loaded into it.
 */
public final class HookEntry extends XposedModule {

    private static final String TAG = "HyperHome";
    private static final String PREFS_NAME = "hyper_home";
    private static final String MIUI_HOME = "com.miui.home";
    private static final String KEY_FIRST_TASK_ENABLED = "first_task_enabled";
    private static final String KEY_FIRST_TASK_HEIGHT_RATIO = "first_task_height_ratio";
    private static final String KEY_CARD_CORNER_RADIUS_ENABLED = "card_corner_radius_enabled";
    private static final String KEY_CARD_CORNER_RADIUS_DP = "card_corner_radius_dp";
    private static final String KEY_RIGHT_COLUMN_OFFSET_DP = "right_column_offset_dp";
    private static final String KEY_CARD_WIDTH_RATIO = "card_width_ratio";
    private static final String KEY_CARD_HEIGHT_RATIO = "card_height_ratio";
    private static final String KEY_FIRST_TASK_COLUMN = "first_task_column";
    private static final String KEY_FIRST_TASK_ORIENTATION_SCOPE = "first_task_orientation_scope";
    private static final String KEY_CARD_SCALE = "card_scale";
    private static final String KEY_TOP_SPACING_RATIO = "top_spacing_ratio";
    private static final String KEY_VERTICAL_GAP_RATIO = "vertical_gap_ratio";
    private static final String KEY_CARD_COLUMNS = "card_columns";
    private static final String KEY_RECENT_TASK_LOAD_COUNT = "recent_task_load_count";
    private static final String KEY_LOG_LEVEL = "log_level";
    /**
     * Stored column value for the right column. refreshConfig maps every other stored value to 0,
     * the left column.
     */
    private static final int FIRST_TASK_COLUMN_RIGHT = 1;
    /**
     * Orientation scope values. refreshConfig clamps any stored value into this 0 to 2 range.
     */
    private static final int ORIENTATION_SCOPE_ALL = 0;
    private static final int ORIENTATION_SCOPE_PORTRAIT = 1;
    private static final int ORIENTATION_SCOPE_LANDSCAPE = 2;
    private static final float DEFAULT_FIRST_TASK_HEIGHT_RATIO = 0.5f;

    /**
     * These fields are volatile so a refresh from the preference listener becomes visible to hook
     * calls on other threads. Each field is written on its own, so a hook running mid-refresh may
     * see some new values and some old ones.
     */
    private volatile boolean firstTaskEnabled = true;
    private volatile float firstTaskHeightRatio = DEFAULT_FIRST_TASK_HEIGHT_RATIO;
    private volatile boolean cardCornerRadiusEnabled;
    private volatile float cardCornerRadiusDp = 20f;
    private volatile float rightColumnOffsetDp;
    private volatile float cardWidthRatio = 1f;
    private volatile float cardHeightRatio = 1f;
    private volatile int firstTaskColumn;
    private volatile int firstTaskOrientationScope = ORIENTATION_SCOPE_PORTRAIT;
    private volatile float cardScale = 1f;
    private volatile float topSpacingRatio = 1f;
    private volatile float verticalGapRatio = 1f;
    /**
     * Card count per row, kept in 1 to 3. Card width and height are scaled by 2 divided by this
     * value, and the waterfall arrays are sized by it.
     */
    private volatile int cardColumns = 2;
    /**
     * 0 leaves stock visibility alone; any other value is one of 7, 9, 11, 13 or 15.
     */
    private volatile int recentTaskLoadCount;
    /**
     * 1 allows info messages and 2 also allows debug messages. The value is not clamped, so 0 or
     * less silences both.
     */
    private volatile int logLevel = 1;

    /**
     * The one listener instance is kept in a field, so the object registered in initializeConfig
     * stays reachable for the module's lifetime.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener configListener =
            (sharedPreferences, key) -> onConfigChangedImpl(sharedPreferences, key);

    private OrientationLayoutHook orientationLayoutHook;

    @Override
    public void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam param) {
        log(Log.INFO, TAG, "module loaded: process=" + param.getProcessName()
                + ", api=" + getApiVersion());
    }

    @Override
    public void onPackageLoaded(XposedModuleInterface.PackageLoadedParam param) {
        // Ignores every package except the launcher, and the launcher too when it is not the
        // process's first package, so the hooks are installed only once per launcher process.
        if (!MIUI_HOME.equals(param.getPackageName()) || !param.isFirstPackage()) {
            return;
        }

        // A missing class, method or field throws here. The error is logged, hooks installed
        // before the failure stay active, and the later hooks and the orientation hook are
        // skipped.
        try {
            // Config is loaded before any hook is installed, so the first intercepted call already
            // sees stored values rather than field defaults.
            initializeConfig();
            installHooks(param.getDefaultClassLoader());
            orientationLayoutHook = new OrientationLayoutHook(this, getRemotePreferences(PREFS_NAME));
            orientationLayoutHook.install(param.getDefaultClassLoader());
            info("recent task appearance hooks installed");
        } catch (Throwable throwable) {
            log(Log.ERROR, TAG, "failed to install recent task appearance hooks", throwable);
        }
    }

    private void initializeConfig() {
        SharedPreferences prefs = getRemotePreferences(PREFS_NAME);
        refreshConfig(prefs);
        // Registration follows the initial read, so the listener only handles later changes.
        prefs.registerOnSharedPreferenceChangeListener(configListener);
    }

    private void onConfigChangedImpl(SharedPreferences sharedPreferences, String key) {
        // Any one of these keys re-reads every setting, not only the changed one. A null key or an
        // unknown key matches nothing and triggers no refresh.
        if (KEY_FIRST_TASK_ENABLED.equals(key)
                || KEY_FIRST_TASK_HEIGHT_RATIO.equals(key)
                || KEY_CARD_CORNER_RADIUS_ENABLED.equals(key)
                || KEY_CARD_CORNER_RADIUS_DP.equals(key)
                || KEY_RIGHT_COLUMN_OFFSET_DP.equals(key)
                || KEY_CARD_WIDTH_RATIO.equals(key)
                || KEY_CARD_HEIGHT_RATIO.equals(key)
                || KEY_FIRST_TASK_COLUMN.equals(key)
                || KEY_FIRST_TASK_ORIENTATION_SCOPE.equals(key)
                || KEY_CARD_SCALE.equals(key)
                || KEY_TOP_SPACING_RATIO.equals(key)
                || KEY_VERTICAL_GAP_RATIO.equals(key)
                || KEY_CARD_COLUMNS.equals(key)
                || KEY_RECENT_TASK_LOAD_COUNT.equals(key)
                || KEY_LOG_LEVEL.equals(key)) {
            refreshConfig(sharedPreferences);
        }
    }

    private void refreshConfig(SharedPreferences prefs) {
        firstTaskEnabled = prefs.getBoolean(KEY_FIRST_TASK_ENABLED, true);
        // Stored values are clamped to fixed ranges. For example, a stored first-task ratio of 1.5
        // becomes 1.0, and 0.1 becomes 0.2.
        firstTaskHeightRatio = clamp(prefs.getFloat(KEY_FIRST_TASK_HEIGHT_RATIO, DEFAULT_FIRST_TASK_HEIGHT_RATIO), 0.2f, 1f);
        cardCornerRadiusEnabled = prefs.getBoolean(KEY_CARD_CORNER_RADIUS_ENABLED, false);
        cardCornerRadiusDp = clamp(prefs.getFloat(KEY_CARD_CORNER_RADIUS_DP, 20f), 0f, 60f);
        rightColumnOffsetDp = clamp(prefs.getFloat(KEY_RIGHT_COLUMN_OFFSET_DP, 0f), -120f, 120f);
        cardWidthRatio = clamp(prefs.getFloat(KEY_CARD_WIDTH_RATIO, 1f), 0.7f, 1.2f);
        cardHeightRatio = clamp(prefs.getFloat(KEY_CARD_HEIGHT_RATIO, 1f), 0.2f, 1.2f);
        // Any stored value other than 1 selects the left column; for example, 2 becomes 0.
        firstTaskColumn = prefs.getInt(KEY_FIRST_TASK_COLUMN, 0) == FIRST_TASK_COLUMN_RIGHT
                ? FIRST_TASK_COLUMN_RIGHT
                : 0;
        firstTaskOrientationScope = clamp(prefs.getInt(
                KEY_FIRST_TASK_ORIENTATION_SCOPE,
                ORIENTATION_SCOPE_PORTRAIT), ORIENTATION_SCOPE_ALL, ORIENTATION_SCOPE_LANDSCAPE);
        cardScale = clamp(prefs.getFloat(KEY_CARD_SCALE, 1f), 0.7f, 1.2f);
        topSpacingRatio = clamp(prefs.getFloat(KEY_TOP_SPACING_RATIO, 1f), 0f, 2f);
        verticalGapRatio = clamp(prefs.getFloat(KEY_VERTICAL_GAP_RATIO, 1f), -1f, 2f);
        // The 1 to 3 clamp keeps the later division by this value and the waterfall array sizes
        // valid: 0 becomes 1, and 4 becomes 3.
        cardColumns = clamp(prefs.getInt(KEY_CARD_COLUMNS, 2), 1, 3);
        // Counts outside the fixed set, such as 8, fall back to 0, which leaves the stock
        // behaviour unchanged.
        recentTaskLoadCount = normalizeRecentTaskLoadCount(prefs.getInt(KEY_RECENT_TASK_LOAD_COUNT, 0));
        logLevel = prefs.getInt(KEY_LOG_LEVEL, 1);
        debug("config refreshed: enabled=" + firstTaskEnabled
                + ", heightRatio=" + firstTaskHeightRatio
                + ", cornerRadiusDp=" + cardCornerRadiusDp
                + ", rightColumnOffsetDp=" + rightColumnOffsetDp
                + ", widthRatio=" + cardWidthRatio
                + ", heightRatio=" + cardHeightRatio
                + ", firstTaskColumn=" + firstTaskColumn
                + ", firstTaskOrientationScope=" + firstTaskOrientationScope
                + ", cardScale=" + cardScale
                + ", topSpacingRatio=" + topSpacingRatio
                + ", verticalGapRatio=" + verticalGapRatio
                + ", cardColumns=" + cardColumns
                + ", recentTaskLoadCount=" + recentTaskLoadCount
                + ", logLevel=" + logLevel);
    }

    /**
     * Classes are resolved with initialization disabled, and each method or field is looked up
     * right before the hook that needs it. Any lookup that fails stops the remaining installs.
     */
    private void installHooks(ClassLoader classLoader) throws Throwable {
        Class<?> verticalAlgorithm = Class.forName(
                "com.miui.home.recents.views.TaskStackViewsAlgorithmVertical",
                false,
                classLoader
        );
        Class<?> taskStackLayoutAlgorithm = Class.forName(
                "com.miui.home.recents.views.TaskStackLayoutAlgorithm",
                false,
                classLoader
        );
        // initTaskViewRect is declared on the base layout class, so the hook fires for every
        // subclass. adjustTaskViewRectImpl filters for the vertical subclass itself.
        Method initTaskViewRect = taskStackLayoutAlgorithm.getDeclaredMethod(
                "initTaskViewRect",
                Rect.class,
                Rect.class
        );
        initTaskViewRect.setAccessible(true);
        // findField searches superclasses too, because some of these fields may be declared on a
        // parent of the class given here.
        Field taskViewRectField = findField(taskStackLayoutAlgorithm, "mTaskViewRectF");
        Field firstTaskRectField = findField(taskStackLayoutAlgorithm, "mFirstTaskRectF");
        Field windowRectField = findField(taskStackLayoutAlgorithm, "mWindowRect");
        Field taskStackViewRectField = findField(taskStackLayoutAlgorithm, "mTaskStackViewRect");
        Field rtlLayoutField = findField(taskStackLayoutAlgorithm, "mIsRtlLayout");
        Field numStackTasksField = findField(taskStackLayoutAlgorithm, "mNumStackTasks");
        // calculateGap is called again from the rect hook whenever the card width has changed.
        Method calculateGap = verticalAlgorithm.getDeclaredMethod(
                "calculateGap",
                int.class,
                int.class
        );
        calculateGap.setAccessible(true);
        Field paddingField = findField(taskStackLayoutAlgorithm, "mTaskStackViewPaddingRect");
        Field verticalGapField = findField(verticalAlgorithm, "mVerticalGap");

        // The resolved reflective handles are captured once and reused on every intercepted call.
        hook(initTaskViewRect).intercept(chain -> adjustTaskViewRectImpl(
                taskViewRectField,
                taskStackViewRectField,
                calculateGap,
                firstTaskRectField,
                windowRectField,
                chain
        ));

        Method computePadding = verticalAlgorithm.getDeclaredMethod("computeTaskStackViewPadding", int.class);
        computePadding.setAccessible(true);
        hook(computePadding).intercept(chain -> adjustTopSpacingImpl(paddingField, chain));

        // The stock method returns an int array of x and y offsets, which offsetTaskViewsImpl
        // edits or replaces.
        Method calculateTaskViewOffsetXAndY =
                verticalAlgorithm.getDeclaredMethod("calculateTaskViewOffsetXAndY", int.class);
        calculateTaskViewOffsetXAndY.setAccessible(true);
        hook(calculateTaskViewOffsetXAndY)
                .intercept(chain -> offsetTaskViewsImpl(
                        taskViewRectField,
                        windowRectField,
                        taskStackViewRectField,
                        paddingField,
                        verticalGapField,
                        firstTaskRectField,
                        rtlLayoutField,
                        chain
                ));

        Method calculateMaxScrollP = verticalAlgorithm.getDeclaredMethod("calculateMaxScrollP");
        calculateMaxScrollP.setAccessible(true);
        hook(calculateMaxScrollP).intercept(chain -> computeMaxScrollImpl(
                taskViewRectField,
                firstTaskRectField,
                windowRectField,
                paddingField,
                verticalGapField,
                numStackTasksField,
                chain
        ));

        Class<?> taskViewTransformClass = Class.forName(
                "com.miui.home.recents.views.TaskViewTransform",
                false,
                classLoader
        );
        // The transform being filled is the third argument. applyCardScaleImpl writes its scale
        // through this index.
        Method getTaskViewTransform = verticalAlgorithm.getDeclaredMethod(
                "getTaskViewTransform",
                int.class,
                float.class,
                taskViewTransformClass,
                taskViewTransformClass
        );
        getTaskViewTransform.setAccessible(true);
        Field scaleField = findField(taskViewTransformClass, "scale");
        Field visibleField = findField(taskViewTransformClass, "visible");
        hook(getTaskViewTransform).intercept(chain -> applyCardScaleImpl(scaleField, chain));

        Class<?> baseRecentsImpl = Class.forName("com.miui.home.recents.BaseRecentsImpl", false, classLoader);
        // Its only argument is the list of transforms whose visible flags markRecentTasksImpl
        // forces on.
        Method modifyTransformVisible = baseRecentsImpl.getDeclaredMethod("modifyTransformVisible", ArrayList.class);
        modifyTransformVisible.setAccessible(true);
        hook(modifyTransformVisible).intercept(chain -> markRecentTasksImpl(visibleField, chain));

        Class<?> windowCornerRadiusUtil =
                Class.forName("com.miui.home.recents.util.WindowCornerRadiusUtil", false, classLoader);
        // Both corner methods take no arguments. Their overrides use system density because there
        // is no algorithm instance to read a context from.
        Method getTaskViewCornerRadius = windowCornerRadiusUtil.getDeclaredMethod("getTaskViewCornerRadius");
        getTaskViewCornerRadius.setAccessible(true);
        hook(getTaskViewCornerRadius).intercept(chain -> overrideCornerRadiusImpl(chain));

        Method getTaskViewCornerRadii = windowCornerRadiusUtil.getDeclaredMethod("getTaskViewCornerRadii");
        getTaskViewCornerRadii.setAccessible(true);
        hook(getTaskViewCornerRadii).intercept(chain -> overrideCornerRadiiImpl(chain));
    }

    private Object adjustTaskViewRectImpl(
            Field taskViewRectField,
            Field taskStackViewRectField,
            Method calculateGap,
            Field firstTaskRectField,
            Field windowRectField,
            XposedInterface.Chain chain
    ) throws Throwable {
        // The stock sizing runs first, and the card rect it produces is then edited in place.
        Object result = chain.proceed();
        Object thisObject = chain.getThisObject();
        // Only the exact vertical algorithm class is adjusted. Every other subclass keeps the
        // stock rects.
        if (!"com.miui.home.recents.views.TaskStackViewsAlgorithmVertical"
                .equals(thisObject.getClass().getName())) {
            return result;
        }

        RectF taskViewRectF = (RectF) taskViewRectField.get(thisObject);
        // With 3 columns and a height ratio of 1, the scale is 2/3 ≈ 0.667, so a 900 px card
        // becomes 600 px tall with the same top. With 2 columns and a ratio of 1 nothing changes.
        float heightScale = (2f / cardColumns) * cardHeightRatio;
        if (Float.compare(heightScale, 1f) != 0 && !taskViewRectF.isEmpty()) {
            float top = taskViewRectF.top;
            taskViewRectF.bottom = top + taskViewRectF.height() * heightScale;
        }
        // Width uses the same column factor but shrinks around the centre. For example, 2 columns
        // with a ratio of 0.8 turn a 500 px card into 400 px, losing 50 px on each side.
        float widthScale = (2f / cardColumns) * cardWidthRatio;
        if (Float.compare(widthScale, 1f) != 0 && !taskViewRectF.isEmpty()) {
            float centerX = taskViewRectF.centerX();
            float halfWidth = taskViewRectF.width() * widthScale / 2f;
            taskViewRectF.left = centerX - halfWidth;
            taskViewRectF.right = centerX + halfWidth;
            // Recomputes the gap from the stack width and the new card width, truncated to int.
            // The return value is discarded, so only the call's effect on the algorithm object
            // counts.
            calculateGap.invoke(
                    thisObject,
                    ((Rect) taskStackViewRectField.get(thisObject)).width(),
                    (int) taskViewRectF.width()
            );
        }

        RectF firstTaskRectF = (RectF) firstTaskRectField.get(thisObject);
        // The first-task rect is overwritten with the resized card rect on every call. So even
        // with the feature off, the first card matches the others in size and position.
        firstTaskRectF.set(taskViewRectF);

        Rect windowRect = (Rect) windowRectField.get(thisObject);
        if (firstTaskEnabled
                && shouldApplyForOrientation(windowRect)
                && !firstTaskRectF.isEmpty()) {
            float top = firstTaskRectF.top;
            // Only the height is shortened, keeping the top. For example, a 600 px card with a
            // ratio of 0.5 gets its bottom at top + 300.
            firstTaskRectF.bottom = top + firstTaskRectF.height() * firstTaskHeightRatio;
        }

        return result;
    }

    /**
     * A missing or empty window rect counts as a match. A square window counts as portrait, since
     * landscape needs width strictly greater than height.
     */
    private boolean shouldApplyForOrientation(Rect windowRect) {
        if (firstTaskOrientationScope == ORIENTATION_SCOPE_ALL) {
            return true;
        }
        if (windowRect == null || windowRect.isEmpty()) {
            return true;
        }
        boolean landscape = windowRect.width() > windowRect.height();
        return firstTaskOrientationScope == ORIENTATION_SCOPE_PORTRAIT
                ? !landscape
                : landscape;
    }

    /**
     * Scales whatever top padding the stock call leaves in the field. For example, 120 px at a
     * ratio of 1.5 becomes 180, and a ratio of 0 removes it.
     */
    private Object adjustTopSpacingImpl(Field paddingField, XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        if (Float.compare(topSpacingRatio, 1f) != 0) {
            Rect padding = (Rect) paddingField.get(chain.getThisObject());
            padding.top = Math.round(padding.top * topSpacingRatio);
        }
        return result;
    }

    private Object offsetTaskViewsImpl(
            Field taskViewRectField,
            Field windowRectField,
            Field taskStackViewRectField,
            Field paddingField,
            Field verticalGapField,
            Field firstTaskRectField,
            Field rtlLayoutField,
            XposedInterface.Chain chain
    ) throws Throwable {
        int[] offset = (int[]) chain.proceed();
        Object thisObject = chain.getThisObject();
        RectF taskViewRectF = (RectF) taskViewRectField.get(thisObject);
        Rect windowRect = (Rect) windowRectField.get(thisObject);
        // Stock path: the launcher's own two-column offset is kept and edited in place.
        if (cardColumns == 2 && Float.compare(verticalGapRatio, 1f) == 0) {
            // The side is judged by where the card's centre lands after the stock offset, compared
            // with the window centre.
            boolean rightTask = taskViewRectF.centerX() + offset[0] > windowRect.exactCenterX();
            // Mirrors when exactly one of RTL layout and the right-column setting holds. So an RTL
            // layout with a left preference is mirrored, while RTL with a right preference stays
            // stock.
            if (rtlLayoutField.getBoolean(thisObject) != (firstTaskColumn == FIRST_TASK_COLUMN_RIGHT)) {
                offset[0] = mirrorOffsetX(taskViewRectF, windowRect, offset[0]);
                rightTask = !rightTask;
            }
            if (rightTask && rightColumnOffsetDp != 0f) {
                // Only right-side cards are moved. A positive dp value moves them down and a
                // negative one moves them up.
                offset[1] += dpToPx(thisObject, rightColumnOffsetDp);
            }
            return offset;
        }

        // Waterfall path, used for one or three columns or any gap ratio other than 1; the whole
        // offset is replaced.
        Rect taskStackViewRect = (Rect) taskStackViewRectField.get(thisObject);
        Rect padding = (Rect) paddingField.get(thisObject);
        int verticalGap = verticalGapField.getInt(thisObject);
        int scaledVerticalGap = Math.round(verticalGap * verticalGapRatio);

        return calculateWaterfallOffset(
                (Integer) chain.getArg(0),
                cardColumns,
                taskViewRectF,
                (RectF) firstTaskRectField.get(thisObject),
                taskStackViewRect,
                windowRect,
                padding,
                verticalGap,
                scaledVerticalGap,
                firstTaskColumn == FIRST_TASK_COLUMN_RIGHT,
                rightColumnOffsetDp == 0f ? 0 : dpToPx(thisObject, rightColumnOffsetDp)
        );
    }

    private Object computeMaxScrollImpl(
            Field taskViewRectField,
            Field firstTaskRectField,
            Field windowRectField,
            Field paddingField,
            Field verticalGapField,
            Field stackTasksField,
            XposedInterface.Chain chain
    ) throws Throwable {
        // The path choice matches offsetTaskViewsImpl, so the scroll range follows the same layout
        // as the placement.
        if (cardColumns == 2 && Float.compare(verticalGapRatio, 1f) == 0) {
            Object stockMax = chain.proceed();
            // The stock range ignores the right column's offset, so a downward one extends it by
            // that many pixels, in card heights.
            if (rightColumnOffsetDp <= 0f) {
                return stockMax;
            }
            Object thisObject = chain.getThisObject();
            // The extra pixels are turned into card heights. For example, 40 dp at density 2.75 is
            // 110 px, which adds 0.2 for 550 px cards.
            return (float) stockMax + dpToPx(thisObject, rightColumnOffsetDp)
                    / ((RectF) taskViewRectField.get(thisObject)).height();
        }

        Object thisObject = chain.getThisObject();
        RectF taskViewRectF = (RectF) taskViewRectField.get(thisObject);
        RectF firstTaskRectF = (RectF) firstTaskRectField.get(thisObject);
        Rect windowRect = (Rect) windowRectField.get(thisObject);
        Rect padding = (Rect) paddingField.get(thisObject);
        int rightColumnOffset = rightColumnOffsetDp == 0f ? 0 : dpToPx(thisObject, rightColumnOffsetDp);
        int verticalGap = verticalGapField.getInt(thisObject);
        int scaledVerticalGap = Math.round(verticalGap * verticalGapRatio);
        // The scroll range comes from the lowest column bottom the waterfall reaches for the
        // current task count.
        int maxBottom = calculateWaterfallMaxBottom(
                stackTasksField.getInt(thisObject),
                cardColumns,
                taskViewRectF,
                firstTaskRectF,
                padding,
                verticalGap,
                scaledVerticalGap,
                firstTaskColumn == FIRST_TASK_COLUMN_RIGHT,
                rightColumnOffset
        );
        // The result is in card heights and never negative. For example, a bottom of 3000, window
        // 0 to 2400, bottom padding 100 and 500 px cards give (3000 - 2400 + 100) / 500 = 1.4.
        return Math.max(0f, (maxBottom + windowRect.top - windowRect.bottom + padding.bottom)
                / taskViewRectF.height());
    }

    private Object applyCardScaleImpl(Field scaleField, XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        if (Float.compare(cardScale, 1f) != 0) {
            // The stock scale is replaced, not multiplied, so every card gets the same fixed
            // scale.
            scaleField.setFloat(chain.getArg(2), cardScale);
        }
        return result;
    }

    private Object markRecentTasksImpl(Field visibleField, XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        // After the stock pass decides visibility, the first N transforms are forced visible. A
        // shorter list is only covered up to its size; for example, a count of 9 with 5 transforms
        // marks 5.
        if (recentTaskLoadCount > 0) {
            ArrayList<?> transforms = (ArrayList<?>) chain.getArg(0);
            int count = Math.min(recentTaskLoadCount, transforms.size());
            for (int i = 0; i < count; i++) {
                visibleField.setBoolean(transforms.get(i), true);
            }
        }
        return result;
    }

    private Object overrideCornerRadiusImpl(XposedInterface.Chain chain) throws Throwable {
        // When enabled, the stock method is skipped entirely, and the radius comes from the dp
        // setting at system density.
        if (!cardCornerRadiusEnabled) {
            return chain.proceed();
        }
        return dpToPx(cardCornerRadiusDp);
    }

    private Object overrideCornerRadiiImpl(XposedInterface.Chain chain) throws Throwable {
        int[] radii = (int[]) chain.proceed();
        // Only the first entry of the stock array is replaced, and an empty array is returned
        // unchanged.
        if (cardCornerRadiusEnabled && radii.length > 0) {
            radii[0] = dpToPx(cardCornerRadiusDp);
        }
        return radii;
    }

    private static int normalizeRecentTaskLoadCount(int count) {
        return switch (count) {
            case 7, 9, 11, 13, 15 -> count;
            default -> 0;
        };
    }

    /**
     * Density is taken from the algorithm's own context, found by a superclass search on every
     * call. For example, 40 dp at density 2.75 rounds to 110 px.
     */
    private static int dpToPx(Object taskStackViewsAlgorithm, float dp)
            throws IllegalAccessException, NoSuchFieldException {
        Context context = (Context) findField(taskStackViewsAlgorithm.getClass(), "mContext")
                .get(taskStackViewsAlgorithm);
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Reflects the card centre about the window centre. For example, with window centre 540, card
     * centre 300 and offset 0, the mirrored centre is 780, so the new offset is 480.
     */
    private static int mirrorOffsetX(
            RectF taskViewRectF,
            Rect windowRect,
            int originalOffsetX
    ) {
        float offsetCenterX = taskViewRectF.centerX() + originalOffsetX;
        float mirroredCenterX = windowRect.exactCenterX() * 2f - offsetCenterX;
        return Math.round(mirroredCenterX - taskViewRectF.centerX());
    }

    // The first task goes to its configured column, every later task into the currently shortest column.
    private static int calculateWaterfallMaxBottom(
            int taskCount,
            int columns,
            RectF taskViewRectF,
            RectF firstTaskRectF,
            Rect padding,
            int verticalGap,
            int scaledVerticalGap,
            boolean firstTaskOnRight,
            int rightColumnOffset
    ) {
        // Every column starts at the top padding. A column's first card adds verticalGap and each
        // later card adds scaledVerticalGap, after the card.
        int[] columnBottoms = new int[columns];
        boolean[] columnHasTask = new boolean[columns];
        Arrays.fill(columnBottoms, padding.top);

        for (int index = 0; index < taskCount; index++) {
            // Trace with 2 columns, top 100, gaps 30 and 15, first card 300 and others 600, first
            // card on the left. Card 0 goes to column 0, bottom 430. Card 1 goes to column 1,
            // bottom 730. Card 2 goes to column 0, bottom 1045.
            int column = index == 0
                    ? (firstTaskOnRight ? columns - 1 : 0)
                    : findShortestColumn(columnBottoms);
            float taskHeight = index == 0 ? firstTaskRectF.height() : taskViewRectF.height();
            int columnGap = columnHasTask[column] ? scaledVerticalGap : verticalGap;
            columnBottoms[column] += Math.round(taskHeight) + columnGap;
            columnHasTask[column] = true;
        }

        // A task count of 0 leaves the result at the top padding.
        int maxBottom = padding.top;
        for (int column = 0; column < columns; column++) {
            // The right-column offset applies only to the last column, and only when there is more
            // than one column.
            int rightOffset = columns > 1 && column == columns - 1 ? rightColumnOffset : 0;
            maxBottom = Math.max(maxBottom, columnBottoms[column] + rightOffset);
        }
        return maxBottom;
    }

    /**
     * Replays the same placement for cards 0 up to the target index to find the target's column
     * and top. It returns x and y offsets relative to the card rect's current position.
     */
    private static int[] calculateWaterfallOffset(
            int visibleIndex,
            int columns,
            RectF taskViewRectF,
            RectF firstTaskRectF,
            Rect taskStackViewRect,
            Rect windowRect,
            Rect padding,
            int verticalGap,
            int scaledVerticalGap,
            boolean firstTaskOnRight,
            int rightColumnOffset
    ) {
        int targetColumn = 0;
        // These defaults stay only when the loop never runs, that is, when the visible index is
        // negative.
        int targetTop = padding.top + verticalGap;
        int[] columnBottoms = new int[columns];
        boolean[] columnHasTask = new boolean[columns];
        Arrays.fill(columnBottoms, padding.top);

        for (int index = 0; index <= visibleIndex; index++) {
            // With one column, the last column is column 0, so the first-task side setting has no
            // effect.
            int column = index == 0
                    ? (firstTaskOnRight ? columns - 1 : 0)
                    : findShortestColumn(columnBottoms);
            // The first card in a column is separated by verticalGap and each later card by
            // scaledVerticalGap. A negative ratio lets cards overlap.
            int top = columnBottoms[column] + (columnHasTask[column] ? scaledVerticalGap : verticalGap);
            if (index == visibleIndex) {
                targetColumn = column;
                targetTop = top;
                break;
            }

            float taskHeight = index == 0 ? firstTaskRectF.height() : taskViewRectF.height();
            columnBottoms[column] = top + Math.round(taskHeight);
            columnHasTask[column] = true;
        }

        // The stack is split into equal columns, and the card is centred in its column. For
        // example, a 1080 px stack in 3 columns gives 360 px columns. A 320 px card in column 2
        // lands at x 740, so a card with left 40 gets offset 700.
        float columnWidth = taskStackViewRect.width() / (float) columns;
        float targetLeft = taskStackViewRect.left + targetColumn * columnWidth;
        float targetX = targetLeft + (columnWidth - taskViewRectF.width()) / 2f;
        int x = Math.round(targetX - taskViewRectF.left);
        // The top is measured from the stack padding, so the window top is added before
        // subtracting the card's current top.
        int y = Math.round(targetTop + windowRect.top - taskViewRectF.top);
        if (columns > 1 && targetColumn == columns - 1) {
            y += rightColumnOffset;
        }
        return new int[]{x, y};
    }

    /**
     * The strict comparison sends ties to the lowest index. With equal bottoms, cards therefore
     * fill left to right.
     */
    private static int findShortestColumn(int[] columnBottoms) {
        int column = 0;
        for (int index = 1; index < columnBottoms.length; index++) {
            if (columnBottoms[index] < columnBottoms[column]) {
                column = index;
            }
        }
        return column;
    }

    /**
     * Searches from the given class up through its superclasses and returns the nearest
     * declaration, made accessible. It throws with only the field name once the hierarchy is
     * exhausted.
     */
    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        Class<?> current = type;
        while (current != null) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                current = current.getSuperclass();
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Only info and debug messages are filtered by the level; the load and error messages are
     * always logged.
     */
    private void info(String message) {
        if (logLevel >= 1) {
            log(Log.INFO, TAG, message);
        }
    }

    private void debug(String message) {
        if (logLevel >= 2) {
            log(Log.DEBUG, TAG, message);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Uses system display density rather than a launcher context, for the corner hooks, which have
     * no algorithm instance.
     */
    private static int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
