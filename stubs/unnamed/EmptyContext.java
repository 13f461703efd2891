// Stand-in for Kotlin's EmptyCoroutineContext: the context without elements.
package unnamed;

/**
 * The hash code stays the identity one here, unlike Kotlin's empty context, whose hash code is 0.
 */
public final class EmptyContext implements ContextChain {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public ContextChain minusKey(Object key) {
        return this;
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public ContextChain plus(ContextChain other) {
        return other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
