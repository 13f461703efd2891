// Stand-in for Kotlin's ContinuationImpl: a suspended call's state, linked to the continuation that called it.
package unnamed;

public abstract class ResumeBase {
    public final ResumeBase completion;

    protected ResumeBase(ResumeBase completion) {
        this.completion = completion;
    }

    public abstract Object resumeWith(Object result);
}
