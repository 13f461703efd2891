// Stand-in for Kotlin's ContinuationInterceptor: the element under ContextKey.KEY, which a joined context keeps last.
package unnamed;

public interface ContextElementValue extends ContextElement {
    @Override
    default ContextKey getKey() {
        return ContextKey.KEY;
    }
}
