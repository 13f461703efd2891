package unnamed;

import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

/** The chip item: a title, a summary and a row of toggle chips of which the selected one is on; a tap reports its index. */
public final class ChipLayout {
    private ChipLayout() {
    }

    public static void layout(java.util.List options, int selected, String title, Object titleIcon, Object titleBadge, String summary, Object summaryIcon, Object summaryBadge, Pager modifier, Placement placement, boolean readOnly, boolean dense, boolean hideSummary, Action onSelect, Composer composer, int changed, int defaults) {
        // With hideSummary the summary line is left out entirely.
        LinearLayout row = IconPainter.row(composer, null, title, hideSummary ? null : summary);
        // Vertical, so the chips sit below the title and summary instead of beside them.
        row.setOrientation(LinearLayout.VERTICAL);
        LinearLayout chips = new LinearLayout(row.getContext());
        chips.setGravity(placement.gravity);
        UiColors colors = UiColors.of(composer);
        for (int i = 0; i < options.size(); i++) {
            String label = String.valueOf(options.get(i));
            ToggleButton chip = new ToggleButton(row.getContext());
            chip.setText(label);
            // Same label on and off, so toggling never swaps in ToggleButton's own on and off
            // texts.
            chip.setTextOn(label);
            chip.setTextOff(label);
            chip.setChecked(i == selected);
            chip.setEnabled(!readOnly);
            // The choice is also marked by colour, since it is fixed at composition time.
            chip.setTextColor(i == selected ? colors.primary : colors.onSurface);
            chip.setBackgroundTintList(ColorStateList.valueOf(colors.surface));
            if (dense) {
                // Dense chips drop the minimum height and shrink to their text.
                chip.setMinHeight(0);
            }
            final int index = i;
            chip.setOnClickListener(view -> {
                // A chip stays on once chosen; the new choice comes back from the composed state.
                chip.setChecked(index == selected);
                // Tapping the current choice reports nothing.
                if (index != selected) {
                    onSelect.invoke(index);
                }
            });
            chips.addView(chip);
        }
        row.addView(chips);
    }
}
