// Stand-in for the lambda that makes a composition local's default value, picked by kind.
package unnamed;

public final class LocalDefaults {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }
}
