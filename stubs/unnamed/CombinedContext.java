// Stand-in for Kotlin's CombinedContext: an element joined to the context on its left.
package unnamed;

/**
 * Unlike Kotlin's CombinedContext, no equals or hashCode: contexts compare by identity.
 */
public final class CombinedContext implements ContextChain {
    public final ContextElement element;
    public final ContextChain left;

    public CombinedContext(ContextElement element, ContextChain left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public ContextChain minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        ContextChain rest = left.minusKey(key);
        // Nothing removed keeps this node; an emptied left leaves the element alone.
        if (rest == left) {
            return this;
        }
        return rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest);
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public String toString() {
        return "[" + fold("", new ComposeLambda(0)) + "]";
    }
}
