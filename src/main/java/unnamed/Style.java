/*
 * Holds every value the settings screen edits, one final field per setting, so a change means
 * building a new Style. The constructor takes all twenty-three values in declaration order. copy
 * builds a new instance from an existing one plus replacement values, choosing per field by a bit
 * mask. Spec stores the first eighteen under their own keys.
 */
package unnamed;

/**
 * All settings the app edits, as one immutable value. Fields 0 to 17 are the module's hyper_home
 * settings in the key order of HookEntry and OrientationLayoutHook (StyleUpdater clamps most of
 * them to the ranges the hooks read them in); 18 to 22 are the app's own.
 */
public final class Style {
    public final boolean firstTaskEnabled;
    public final float firstTaskHeightRatio;
    public final boolean cardCornerRadiusEnabled;
    /**
     * Corner radius in dp, paired with its enabled flag in field 2; Spec saves both whatever the
     * flag says.
     */
    public final float cardCornerRadiusDp;
    public final float rightColumnOffsetDp;
    public final float cardWidthRatio;
    public final float cardHeightRatio;
    public final int firstTaskColumn;
    public final int firstTaskOrientationScope;
    public final float cardScale;
    public final float topSpacingRatio;
    public final float verticalGapRatio;
    public final int cardColumns;
    public final int recentTaskLoadCount;
    public final boolean orientationLayoutEnabled;
    public final int portraitLayoutStyle;
    public final int landscapeLayoutStyle;
    /**
     * Spec saves this under log_level, the same key Settings writes through the bound service's
     * preferences.
     */
    public final int logLevel;
    public final boolean autoCheckUpdate;
    /** A Params tag. */
    public final String language;
    /**
     * Declared as Object, so the constructor and copy accept any value here without checking it.
     */
    public final Object colorMode;
    public final boolean floatingBottomBar;
    public final boolean bottomBarBlur;

    /**
     * Keeps every value exactly as given; no range is checked here.
     */
    public Style(boolean firstTaskEnabled, float firstTaskHeightRatio, boolean cardCornerRadiusEnabled,
            float cardCornerRadiusDp, float rightColumnOffsetDp, float cardWidthRatio, float cardHeightRatio,
            int firstTaskColumn, int firstTaskOrientationScope, float cardScale, float topSpacingRatio,
            float verticalGapRatio, int cardColumns, int recentTaskLoadCount, boolean orientationLayoutEnabled,
            int portraitLayoutStyle, int landscapeLayoutStyle, int logLevel, boolean autoCheckUpdate,
            String language, Object colorMode, boolean floatingBottomBar, boolean bottomBarBlur) {
        this.firstTaskEnabled = firstTaskEnabled;
        this.firstTaskHeightRatio = firstTaskHeightRatio;
        this.cardCornerRadiusEnabled = cardCornerRadiusEnabled;
        this.cardCornerRadiusDp = cardCornerRadiusDp;
        this.rightColumnOffsetDp = rightColumnOffsetDp;
        this.cardWidthRatio = cardWidthRatio;
        this.cardHeightRatio = cardHeightRatio;
        this.firstTaskColumn = firstTaskColumn;
        this.firstTaskOrientationScope = firstTaskOrientationScope;
        this.cardScale = cardScale;
        this.topSpacingRatio = topSpacingRatio;
        this.verticalGapRatio = verticalGapRatio;
        this.cardColumns = cardColumns;
        this.recentTaskLoadCount = recentTaskLoadCount;
        this.orientationLayoutEnabled = orientationLayoutEnabled;
        this.portraitLayoutStyle = portraitLayoutStyle;
        this.landscapeLayoutStyle = landscapeLayoutStyle;
        this.logLevel = logLevel;
        this.autoCheckUpdate = autoCheckUpdate;
        this.language = language;
        this.colorMode = colorMode;
        this.floatingBottomBar = floatingBottomBar;
        this.bottomBarBlur = bottomBarBlur;
    }

    /**
     * A copy of style with the given values, in field order; bit i of keep set means field i is
     * taken from style and its argument ignored.
     */
    public static Style copy(Style style, boolean firstTaskEnabled, float firstTaskHeightRatio,
            boolean cardCornerRadiusEnabled, float cardCornerRadiusDp, float rightColumnOffsetDp,
            float cardWidthRatio, float cardHeightRatio, int firstTaskColumn, int firstTaskOrientationScope,
            float cardScale, float topSpacingRatio, float verticalGapRatio, int cardColumns,
            int recentTaskLoadCount, boolean orientationLayoutEnabled, int portraitLayoutStyle,
            int landscapeLayoutStyle, int logLevel, boolean autoCheckUpdate, String language, Object colorMode,
            boolean floatingBottomBar, boolean bottomBarBlur, int keep) {
        // Shift binds tighter than &, so each test reads keep & (1 << n). Example: keep = 1 | 1 <<
        // 12, that is 4097, keeps firstTaskEnabled and cardColumns from style and takes every
        // other field from the arguments. keep = 0 takes all arguments, and keep with bits 0 to 22
        // all set gives a field-for-field copy of style. Bits above 22 are never tested.
        return new Style(
            (keep & 1) != 0 ? style.firstTaskEnabled : firstTaskEnabled,
            (keep & 1 << 1) != 0 ? style.firstTaskHeightRatio : firstTaskHeightRatio,
            (keep & 1 << 2) != 0 ? style.cardCornerRadiusEnabled : cardCornerRadiusEnabled,
            (keep & 1 << 3) != 0 ? style.cardCornerRadiusDp : cardCornerRadiusDp,
            (keep & 1 << 4) != 0 ? style.rightColumnOffsetDp : rightColumnOffsetDp,
            (keep & 1 << 5) != 0 ? style.cardWidthRatio : cardWidthRatio,
            (keep & 1 << 6) != 0 ? style.cardHeightRatio : cardHeightRatio,
            (keep & 1 << 7) != 0 ? style.firstTaskColumn : firstTaskColumn,
            (keep & 1 << 8) != 0 ? style.firstTaskOrientationScope : firstTaskOrientationScope,
            (keep & 1 << 9) != 0 ? style.cardScale : cardScale,
            (keep & 1 << 10) != 0 ? style.topSpacingRatio : topSpacingRatio,
            (keep & 1 << 11) != 0 ? style.verticalGapRatio : verticalGapRatio,
            (keep & 1 << 12) != 0 ? style.cardColumns : cardColumns,
            (keep & 1 << 13) != 0 ? style.recentTaskLoadCount : recentTaskLoadCount,
            (keep & 1 << 14) != 0 ? style.orientationLayoutEnabled : orientationLayoutEnabled,
            (keep & 1 << 15) != 0 ? style.portraitLayoutStyle : portraitLayoutStyle,
            (keep & 1 << 16) != 0 ? style.landscapeLayoutStyle : landscapeLayoutStyle,
            (keep & 1 << 17) != 0 ? style.logLevel : logLevel,
            (keep & 1 << 18) != 0 ? style.autoCheckUpdate : autoCheckUpdate,
            (keep & 1 << 19) != 0 ? style.language : language,
            (keep & 1 << 20) != 0 ? style.colorMode : colorMode,
            (keep & 1 << 21) != 0 ? style.floatingBottomBar : floatingBottomBar,
            (keep & 1 << 22) != 0 ? style.bottomBarBlur : bottomBarBlur);
    }
}
