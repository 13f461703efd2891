// Stand-in for the holder its callers reach shared singletons through: the colour role sets, and keys numbered by kind.
package unnamed;

public class ContextKey {
    public static final ColorRoles dynamicColors = new ColorRoles();
    public static final ColorSpec colorSpec = new ColorSpec();

    /** The key of the interceptor element, which a context keeps last. */
    public static final ContextKey KEY = new ContextKey(0);
    /** The key of the coroutine exception handler element. */
    public static final ContextKey INSTANCE = new ContextKey(1);
    /** The nine box alignments, as (horizontal, vertical) biases from -1 (start/top) to 1 (end/bottom). */
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment topCenter = new BoxAlignment(0f, -1f);
    public static final BoxAlignment topEnd = new BoxAlignment(1f, -1f);
    public static final BoxAlignment centerStart = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    public static final BoxAlignment centerEnd = new BoxAlignment(1f, 0f);
    public static final BoxAlignment bottomStart = new BoxAlignment(-1f, 1f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0f, 1f);
    public static final BoxAlignment bottomEnd = new BoxAlignment(1f, 1f);

    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }

    /** Shows content in a vertical popup group while expanded holds true and the popup is visible. */
    public void render(ValueState expanded, OptionSet options, ParentRef parent, boolean enabled, boolean visible, boolean active, BinaryFunction content, Composer composer, int changed) {
        popup(android.widget.LinearLayout.VERTICAL, expanded, options, enabled, visible, active, content, composer);
    }

    /** The same popup with its content laid out in a row. */
    public void renderAlternate(ValueState expanded, OptionSet options, ParentRef parent, boolean enabled, boolean visible, boolean active, BinaryFunction content, Composer composer, int changed) {
        popup(android.widget.LinearLayout.HORIZONTAL, expanded, options, enabled, visible, active, content, composer);
    }

    private static void popup(int orientation, ValueState expanded, OptionSet options, boolean enabled, boolean visible, boolean active, BinaryFunction content, Composer composer) {
        if (!visible || !Boolean.TRUE.equals(expanded.getValue())) {
            return;
        }
        android.widget.LinearLayout group = new android.widget.LinearLayout(composer.container.getContext());
        group.setOrientation(orientation);
        group.setEnabled(enabled);
        group.setFocusable(active && (options == null || options.focusable));
        if (options != null && options.dismissOnClickOutside) {
            group.setOnClickListener(view -> expanded.setValue(false));
        }
        composer.inside(group, content);
    }
}
