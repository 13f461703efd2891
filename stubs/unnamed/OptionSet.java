// Stand-in for a popup's properties: whether it takes focus and whether a tap outside dismisses it.
package unnamed;

public final class OptionSet {
    public final boolean focusable;
    public final boolean dismissOnClickOutside;

    public OptionSet(boolean focusable, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
