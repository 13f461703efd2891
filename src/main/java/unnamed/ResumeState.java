package unnamed;

/**
 * Continuation state that resumes {@link Resolver#resolve} with the received result.
 */
public final class ResumeState extends ResumeBase {
	public final Resolver owner;

	public Object result;
	public int resumeFlags;

	public ResumeState(Resolver owner, ResumeBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object resumeWith(Object result) {
		this.result = result;
		// Setting the sign bit marks that a result has arrived before resolve runs again.
		this.resumeFlags |= Integer.MIN_VALUE;
		return owner.resolve(null, null, this);
	}
}
