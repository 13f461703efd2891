// Stand-in for kotlinx.coroutines' CoroutineContext: elements by key, one removed, two joined.
package unnamed;

public interface ContextChain {
    Object get(Object key);

    ContextChain minusKey(Object key);

    /** Runs operation over the elements from the innermost out, starting from initial. */
    Object fold(Object initial, BinaryFunction operation);

    /** Each element of other replaces the one under its key; the interceptor stays last. */
    default ContextChain plus(ContextChain other) {
        return other == EmptyContext.INSTANCE ? this : (ContextChain) other.fold(this, new ComposeLambda(16));
    }
}
