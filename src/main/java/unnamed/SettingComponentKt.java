/*
 * Builds a single-choice row: a title and optional summary, with a radio group beneath holding one
 * button per option, labelled by String.valueOf. Only the composed selection is shown as checked.
 * A tap forwards the new index to onSelect, and the view follows once the caller recomposes with
 * it.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/** The selector item: a title, a summary and one radio button a choice; picking one reports its index. */
public final class SettingComponentKt {
    private SettingComponentKt() {
    }

    public static void selectorItem(java.util.List options, int selected, String title, Object titleIcon, Object titleBadge, String summary, Object summaryIcon, Object summaryBadge, Pager modifier, Placement placement, boolean readOnly, boolean dense, boolean hideSummary, Action onSelect, Composer composer, int changed, int defaults) {
        LinearLayout row = IconPainter.row(composer, null, title, hideSummary ? null : summary);
        row.setOrientation(LinearLayout.VERTICAL);
        RadioGroup group = new RadioGroup(row.getContext());
        // When dense is set, the buttons are stacked; otherwise they sit side by side.
        group.setOrientation(dense ? RadioGroup.VERTICAL : RadioGroup.HORIZONTAL);
        group.setGravity(placement.gravity);
        UiColors colors = UiColors.of(composer);
        for (int i = 0; i < options.size(); i++) {
            RadioButton button = new RadioButton(row.getContext());
            // Ids start at 1, so index i is button i + 1 and check(selected + 1) below finds the
            // composed choice.
            button.setId(i + 1);
            button.setText(String.valueOf(options.get(i)));
            button.setTextColor(colors.onSurface);
            button.setChecked(i == selected);
            button.setEnabled(!readOnly);
            final int index = i;
            button.setOnClickListener(view -> {
                // The composed choice stays shown until the handler's state brings the new one.
                group.check(selected + 1);
                if (index != selected) {
                    onSelect.invoke(index);
                }
            });
            group.addView(button);
        }
        row.addView(group);
    }
}
