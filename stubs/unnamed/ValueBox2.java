// Stand-in for a one-value box made per kind (its int tag).
package unnamed;

public final class ValueBox2 {
    public final int kind;
    public Object value;

    public ValueBox2(int kind) {
        this.kind = kind;
    }
}
