// Stand-in for a small state holder made per kind (its int tag), with the value its readers take.
package unnamed;

public final class LayerState {
    public final int kind;
    public Object value;

    public LayerState(int kind) {
        this.kind = kind;
    }
}
