/*
 * Writes the eighteen module settings of a Style into the given preferences as one edit. Each
 * value goes under a fixed key with the put method of its Java type, so readers must use the
 * matching get method; a getInt on a float key throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

/** Where edited settings are saved: the module's hyper_home preferences, under the keys the hooks read. */
public final class Spec {
    private final SharedPreferences prefs;

    public Spec(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The app's own settings (autoCheckUpdate onwards) are not the module's, so they stay out. */
    public void save(Style style) {
        // All keys go into one editor and one apply, so they change together in memory; apply
        // writes to disk in the background and reports no failure.
        prefs.edit()
            .putBoolean("first_task_enabled", style.firstTaskEnabled)
            .putFloat("first_task_height_ratio", style.firstTaskHeightRatio)
            .putBoolean("card_corner_radius_enabled", style.cardCornerRadiusEnabled)
            .putFloat("card_corner_radius_dp", style.cardCornerRadiusDp)
            .putFloat("right_column_offset_dp", style.rightColumnOffsetDp)
            .putFloat("card_width_ratio", style.cardWidthRatio)
            .putFloat("card_height_ratio", style.cardHeightRatio)
            .putInt("first_task_column", style.firstTaskColumn)
            .putInt("first_task_orientation_scope", style.firstTaskOrientationScope)
            .putFloat("card_scale", style.cardScale)
            .putFloat("top_spacing_ratio", style.topSpacingRatio)
            .putFloat("vertical_gap_ratio", style.verticalGapRatio)
            .putInt("card_columns", style.cardColumns)
            .putInt("recent_task_load_count", style.recentTaskLoadCount)
            .putBoolean("orientation_layout_enabled", style.orientationLayoutEnabled)
            .putInt("portrait_layout_style", style.portraitLayoutStyle)
            .putInt("landscape_layout_style", style.landscapeLayoutStyle)
            .putInt("log_level", style.logLevel)
            .apply();
    }
}
