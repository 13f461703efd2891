package unnamed;

import android.widget.LinearLayout;

/** A settings section: a vertical group on the surface colour into which its content adds its rows. */
public final class SectionContainer {
    private SectionContainer() {
    }

    public static void show(Pager modifier, String title, TriFunction content, Composer composer, int changed) {
        LinearLayout section = new LinearLayout(composer.container.getContext());
        section.setOrientation(LinearLayout.VERTICAL);
        UiColors colors = UiColors.of(composer);
        section.setBackgroundColor(colors.surface);
        int margin = IconPainter.dp(section.getContext(), 12);
        // Half of 12 dp above and below, 6 dp each.
        section.setPadding(0, margin / 2, 0, margin / 2);
        // A null title adds no heading.
        if (title != null) {
            section.addView(IconPainter.text(section.getContext(), title, 14, colors.primary));
        }
        // Composed inside the section, so the content's rows are added to it and not to the outer
        // column.
        composer.inside(section, (c, flags) -> content.invoke(new DrawScope(), c, 0));
    }
}
