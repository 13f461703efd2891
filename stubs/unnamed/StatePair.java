// Stand-in for Kotlin's Pair: two values kept together.
package unnamed;

public final class StatePair {
    public final Object first;
    public final Object second;

    public StatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
