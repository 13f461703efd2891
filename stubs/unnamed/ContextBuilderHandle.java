// Stand-in for WindowInsetsCompat's implementation part: the insets it belongs to and the ones that override them.
package unnamed;

public final class ContextBuilderHandle {
    public final ContextBuilder owner;
    public Object override;

    public ContextBuilderHandle(ContextBuilder owner) {
        this.owner = owner;
    }

    public void setOverride(Object override) {
        this.override = override;
    }
}
