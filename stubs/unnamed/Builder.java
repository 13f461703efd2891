// Stand-in for kotlinx.coroutines' Job as its users see it: cancelled with a cause, running handlers once it is cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Builder {
    void cancel(CancellationException cause);

    /** The handler gets the cancellation cause once the job is cancelled; at once if it already is. */
    void enqueue(Action handler);
}
