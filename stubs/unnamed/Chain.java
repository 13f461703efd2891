// Stand-in for kotlinx.coroutines' JobNode: a node kept by a job and told when that job is cancelled.
package unnamed;

public abstract class Chain implements HandleNode {
    public BaseNode job;

    public final BaseNode job() {
        return job;
    }

    @Override
    public final BaseNode owner() {
        return job;
    }

    public final Builder getParent() {
        return job;
    }

    /** Whether the node is told already while the job is cancelling, not only once it is done. */
    public abstract boolean isRecoverable();

    public abstract void onThrowable(Throwable cause);
}
