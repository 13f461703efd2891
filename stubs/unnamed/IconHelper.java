// Stand-in for Kotlin's ranges helpers (coerceIn) under the merged file class its callers name.
package unnamed;

public final class IconHelper {
    /** The sidebar icon, built on first use. */
    public static VectorHolder sidebarIcon;
    private IconHelper() {
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Kotlin's until: from up to, not including, the end. */
    public static IntRange range(int from, int until) {
        return new IntRange(from, until - 1);
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * A check box labelled with the holder's value: checked shows flag, a tap reports the new
     * value to action; the pager is the row's modifier.
     */
    public static void showControls(boolean enabled, Action action, Pager pager, LocalState label, boolean flag, Composer composer, int changed) {
        android.widget.CheckBox box = new android.widget.CheckBox(composer.container.getContext());
        box.setText(String.valueOf(label.getValue()));
        box.setChecked(flag);
        box.setEnabled(enabled);
        box.setOnCheckedChangeListener((view, checked) -> action.invoke(checked));
        composer.container.addView(box);
    }
}
