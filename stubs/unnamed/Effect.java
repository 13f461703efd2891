// Stand-in for the completion handler of a recomposer's effect job (kind 0): the recomposer shuts down with the cause.
package unnamed;

public final class Effect implements Action {
    public final int kind;
    public Recomposer recomposer;
    public Throwable cause;

    public Effect(int kind) {
        this.kind = kind;
    }

    /** Called with the cause the runner finished with; the job's own cause comes first. */
    @Override
    public Object invoke(Object runnerCause) {
        synchronized (recomposer.lock) {
            Throwable closeCause = cause;
            if (closeCause == null) {
                closeCause = (Throwable) runnerCause;
            } else if (runnerCause instanceof Throwable && runnerCause != closeCause) {
                closeCause.addSuppressed((Throwable) runnerCause);
            }
            recomposer.closeCause = closeCause;
            recomposer.state.update(null, RecomposerState.ShutDown);
        }
        return UnitValue.INSTANCE;
    }
}
