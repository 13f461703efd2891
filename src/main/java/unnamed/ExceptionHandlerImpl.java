/*
 * A coroutine exception handler registered under ContextKey.INSTANCE whose handleException does
 * nothing with the throwable.
 */
package unnamed;

public final class ExceptionHandlerImpl extends AbstractHandler implements CoroutineExceptionHandler {

    private volatile Object _preHandler;

    public ExceptionHandlerImpl() {
        super(0);
        this.key = ContextKey.INSTANCE;
        // The pre-handler field starts out pointing at this instance.
        this._preHandler = this;
    }

    @Override
    public final void handleException(ContextChain contextChain, Throwable th) {
        // Exceptions are deliberately ignored here.
    }
}
