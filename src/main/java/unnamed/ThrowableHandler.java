/*
 * Links a job to its CancellationTarget owner: childCancelled decides whether a child failure is
 * ignorable, and onThrowable cancels the owner with this job.
 */
package unnamed;

public final class ThrowableHandler extends Chain implements ErrorChain {

    public CancellationTarget owner;

    @Override
    public final boolean isIgnorable(Throwable th) {
        return job().childCancelled(th);
    }

    @Override
    public final boolean isRecoverable() {
        return true;
    }

    @Override
    public final void onThrowable(Throwable th) {
        this.owner.parentCancelled(job());
    }
}
