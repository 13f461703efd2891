// Stand-in for Compose's autofill host: the view being filled and the holder of its AutofillManager.
package unnamed;

public final class AutofillHost {
    public LayerState provider;
    public ComposeHostView view;
}
