// Stand-in for the callback the saved-state registry runs when it attaches to its owner.
package unnamed;

public final class AttachCallback {
    public final int kind;
    public BaseActivity owner;

    public AttachCallback(int kind) {
        this.kind = kind;
    }

    public void run() {
        // Attaching later would miss state the owner has already been through.
        if (owner.lifecycleRegistry.state != LifecycleStage.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
    }
}
