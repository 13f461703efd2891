// Stand-in for kotlinx.coroutines' JobSupport: a job cancelled once, tied to its parent job through a child handle.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public abstract class BaseNode implements Builder, CancellationTarget, Task {
    /** Where parentHandle sits, for volatile reads through UnsafeHolder.UNSAFE. */
    public static final long HANDLE_OFFSET;

    static {
        try {
            HANDLE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BaseNode.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile ErrorChain parentHandle;
    public volatile boolean active;
    public volatile CancellationException cancelCause;
    /** Child handles (Chain) and completion handlers (Action), told once when this job is cancelled. */
    private final ArrayList<Object> handlers = new ArrayList<>();

    protected BaseNode(boolean active) {
        this.active = active;
    }

    protected BaseNode() {
        this(true);
    }

    protected final void initParent(Builder parent) {
        if (parent instanceof BaseNode) {
            ThrowableHandler handle = new ThrowableHandler();
            handle.job = (BaseNode) parent;
            handle.owner = this;
            parentHandle = handle;
            ((BaseNode) parent).addHandler(handle);
        }
    }

    private void addHandler(Object handler) {
        synchronized (handlers) {
            if (cancelCause == null) {
                handlers.add(handler);
                return;
            }
        }
        tell(handler, cancelCause);
    }

    private static void tell(Object handler, CancellationException cause) {
        if (handler instanceof Chain) {
            ((Chain) handler).onThrowable(cause);
        } else {
            ((Action) handler).invoke(cause);
        }
    }

    @Override
    public void cancel(CancellationException cause) {
        ArrayList<Object> told;
        synchronized (handlers) {
            if (cancelCause != null) {
                return;
            }
            cancelCause = cause != null ? cause : new CancellationException("Job was cancelled");
            active = false;
            told = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Object handler : told) {
            tell(handler, cancelCause);
        }
    }

    @Override
    public void enqueue(Action handler) {
        addHandler(handler);
    }

    /** A child's own cancellation leaves this job alone; its failure cancels it. Either way it is taken care of. */
    public boolean childCancelled(Throwable cause) {
        // Kotlin's JobSupport cancels with the child's exception itself; this stub wraps it in a
        // CancellationException.
        if (!(cause instanceof CancellationException)) {
            CancellationException failure = new CancellationException("Child job failed");
            failure.initCause(cause);
            cancel(failure);
        }
        // Always true here; for a failure JobSupport returns true only if it handles the
        // exception.
        return true;
    }

    @Override
    public void parentCancelled(BaseNode parent) {
        cancel(parent.cancelCause);
    }

    /** Whether this job takes care of failures itself. */
    public abstract boolean isDone();

    /** Whether cancelling completes this job at once. */
    public abstract boolean isSealed();
}
