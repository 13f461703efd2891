// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler: told of a failure no job took care of.
package unnamed;

public interface CoroutineExceptionHandler {
    void handleException(ContextChain context, Throwable exception);
}
