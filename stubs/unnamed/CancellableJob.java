// Stand-in for kotlinx.coroutines' Job of a launched block: active until it completes or is cancelled, then tells its handlers.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class CancellableJob implements Builder {
    public boolean isActive = true;
    public CancellationException cancelCause;
    private final ArrayList<Action> handlers = new ArrayList<>();

    /** Cancelling a finished job changes nothing. */
    @Override
    public void cancel(CancellationException cause) {
        if (isActive) {
            cancelCause = cause != null ? cause : new CancellationException("Job was cancelled");
            // Handlers run now; kotlinx.coroutines runs them only when the cancelled block
            // finishes.
            finish();
        }
    }

    public void cancel() {
        cancel(null);
    }

    /** The block ran to its end. */
    public void complete() {
        if (isActive) {
            finish();
        }
    }

    @Override
    public void enqueue(Action handler) {
        if (isActive) {
            handlers.add(handler);
        } else {
            handler.invoke(cancelCause);
        }
    }

    private void finish() {
        isActive = false;
        for (Action handler : handlers) {
            handler.invoke(cancelCause);
        }
        handlers.clear();
    }
}
