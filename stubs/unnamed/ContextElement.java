// Stand-in for Kotlin's CoroutineContext.Element: a context of one element, found under its own key.
package unnamed;

public interface ContextElement extends ContextChain {
    ContextKey getKey();

    @Override
    default Object get(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default ContextChain minusKey(Object key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }

    @Override
    default Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }
}
