package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

/** Text components and the caches kept beside them. */
public final class TextFieldUtils {
    /** The empty modifier: components get it when their caller adds nothing. */
    public static final Pager defaultModifier = ThemeColors.INSTANCE;
    public static VectorHolder cachedBackground;
    /** The colour specs of each version that ColorSchemeFactory draws its palettes from. */
    public static final ColorRoleSpec spec2021 = new ColorRoleSpec(SpecVersion.SPEC_2021);
    public static final ColorRoleSpec spec2025 = new ColorRoleSpec(SpecVersion.SPEC_2025);

    private TextFieldUtils() {
    }

    /** A line of text at fontSize sp, or the hint when the text is empty, cut at maxLines. */
    public static void render(String text, String hint, float fontSize, Composer composer, int changed, int maxLines) {
        UiColors colors = UiColors.of(composer);
        // A null text counts as empty like "", so the hint shows in onSurfaceVariant and real text
        // in onSurface.
        boolean empty = text == null || text.isEmpty();
        TextView view = IconPainter.text(composer.container.getContext(), empty ? hint : text, fontSize, empty ? colors.onSurfaceVariant : colors.onSurface);
        // A maxLines of zero or less leaves the view's own line limit alone; a positive one ends
        // the last line with an ellipsis.
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        composer.container.addView(view);
    }
}
