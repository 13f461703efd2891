// Stand-in for Compose's Modifier interface: an ordered chain of elements that can be folded, tested and extended.
package unnamed;

public interface Pager {
    /** Folds the elements from the outside in, starting from initial. */
    Object apply(BinaryFunction operation, Object initial);

    /** True when every element satisfies the predicate. */
    boolean matches(Action predicate);

    Pager then(Pager other);
}
