/*
 * Builds the settings screen's rows as plain Android views appended to the composer's container,
 * coloured from the UiColors the composer provides. row makes the shared shape: an optional icon,
 * then a title and summary column that takes the leftover width. It returns that row so switchItem
 * and the item builders in other files can append their control at the end. text, texts and dp are
 * the shared pieces those builders reuse.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/** The settings rows: an icon, a title with its summary, and the row's control, added to the composer's container. */
public final class IconPainter {
    public static final Placement placement = Placement.START;

    private IconPainter() {
    }

    /** A row whose switch shows checked and reports each toggle to onCheckedChange. */
    public static void switchItem(VectorHolder icon, String title, String summary, boolean checked, Action onCheckedChange, Composer composer, int changed) {
        LinearLayout row = row(composer, icon, title, summary);
        Switch control = new Switch(row.getContext());
        control.setChecked(checked);
        control.setThumbTintList(ColorStateList.valueOf(UiColors.of(composer).primary));
        // Set after the state, so showing the stored value reports nothing.
        control.setOnCheckedChangeListener((view, isChecked) -> onCheckedChange.invoke(isChecked));
        row.addView(control);
        // Tapping anywhere on the row toggles the switch, which fires the listener above, so a row
        // tap and a switch tap report the same way.
        row.setOnClickListener(view -> control.toggle());
    }

    /** A clickable row that runs onClick. */
    public static void actionItem(VectorHolder icon, String title, String summary, ClickHandler onClick, Composer composer, int changed) {
        row(composer, icon, title, summary).setOnClickListener(view -> onClick.invoke());
    }

    /** The icon alone. */
    public static void paint(VectorHolder icon, Composer composer, int changed) {
        composer.container.addView(iconView(composer.container.getContext(), icon, UiColors.of(composer)));
    }

    /**
     * The row is added to the container before it is returned, so whatever the caller adds
     * afterwards lands after the texts, at the row's end; a null icon just leaves the icon out.
     */
    static LinearLayout row(Composer composer, VectorHolder icon, String title, String summary) {
        Context context = composer.container.getContext();
        UiColors colors = UiColors.of(composer);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(colors.surface);
        // Worked example: at density 2.75, 16 dp is 44 px on the sides and 22 px above and below.
        int padding = dp(context, 16);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        if (icon != null) {
            row.addView(iconView(context, icon, colors));
        }
        LinearLayout texts = texts(context, colors, title, summary);
        // Width 0 with weight 1 makes the texts take all the width the icon and control leave,
        // which pushes the control to the far edge.
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        composer.container.addView(row);
        return row;
    }

    static LinearLayout texts(Context context, UiColors colors, String title, String summary) {
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(text(context, title, 16, colors.onSurface));
        // A null summary adds no second line, which is how callers such as the selector hide it.
        if (summary != null) {
            texts.addView(text(context, summary, 13, colors.onSurfaceVariant));
        }
        return texts;
    }

    static TextView text(Context context, String value, float sizeSp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        return view;
    }

    private static ImageView iconView(Context context, VectorHolder icon, UiColors colors) {
        ImageView view = new ImageView(context);
        view.setImageDrawable(icon.toDrawable(colors.onSurface));
        view.setContentDescription(icon.name);
        // The icon's width sets both sides of the view, so the icon is shown square.
        int size = dp(context, icon.width);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        return view;
    }

    /**
     * Rounds to the nearest pixel, so 1 dp at density 1.5 gives 2 px.
     */
    static int dp(Context context, float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
