// Stand-in for Kotlin's ranges helpers (coerceIn) under the merged file class its callers name.
package unnamed;

public final class IconHelper {
    /** The sidebar icon, built on first use. */
    public static VectorHolder sidebarIcon;
    /** The translate icon, built on first use. */
    public static VectorHolder translateIcon;
    private static VectorHolder restoreIcon;
    private IconHelper() {
    }

    /**
     * Here and in clampInt, min above max gives min; Kotlin's coerceIn throws.
     */
    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Kotlin's until: from up to, not including, the end. */
    public static IntRange range(int from, int until) {
        // An until of Int.MIN_VALUE wraps around here; Kotlin gives an empty range.
        return new IntRange(from, until - 1);
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * A check box labelled with the holder's value, ticked when checked; a tap reports the new
     * value to action.
     */
    public static void showControls(boolean enabled, Action action, Pager modifier, LocalState label, boolean checked, Composer composer, int changed) {
        android.widget.CheckBox box = new android.widget.CheckBox(composer.container.getContext());
        box.setText(String.valueOf(label.getValue()));
        box.setChecked(checked);
        box.setEnabled(enabled);
        box.setOnCheckedChangeListener((view, isChecked) -> action.invoke(isChecked));
        composer.container.addView(box);
    }

    /** The restore-default icon: a circular arrow, built on first use. */
    public static VectorHolder defaultIcon() {
        if (restoreIcon == null) {
            VectorBuilder builder = new VectorBuilder("Restore.Default", 24f, 24f, 24f, 24f);
            VectorBuilder.addPath(builder, ArrayUtils.listOf(new PathNode[]{new PathMoveTo(12f, 5f),
                    new PathVerticalLineTo(2f), new PathLineTo(8f, 6f), new PathLineTo(12f, 10f),
                    new PathVerticalLineTo(7f), new PathQuadTo(17f, 7f, 17f, 12f), new PathQuadTo(17f, 17f, 12f, 17f),
                    new PathQuadTo(7f, 17f, 7f, 12f), new PathHorizontalLineTo(5f), new PathQuadTo(5f, 19f, 12f, 19f),
                    new PathQuadTo(19f, 19f, 19f, 12f), new PathQuadTo(19f, 5f, 12f, 5f), PathClose.INSTANCE}),
                    BuildConstants.defaultValue, new PathFill(BrushDefaults.defaultBrush), 16356);
            builder.endGroup();
            restoreIcon = builder.build();
        }
        return restoreIcon;
    }
}
