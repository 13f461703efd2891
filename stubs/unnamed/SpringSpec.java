// Stand-in for Compose's easing curves, known by kind number: curves of one kind are equal, so tweens built on them compare equal.
package unnamed;

public final class SpringSpec {
    public final int kind;

    public SpringSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
