// Stand-in for a lock object: the saved-state registry guards its providers with it.
package unnamed;

public final class SyncToken {
    public final int kind;

    public SyncToken(int kind) {
        this.kind = kind;
    }
}
