package unnamed;

public abstract class BaseContext {

	public BaseContext(ContextBuilder builder) { }

	/**
	 * Each instance built this way gets its own fresh ContextBuilder.
	 */
	public BaseContext() {
		this(newContextBuilder());
	}

	// The builder gets its handle before it is passed on.
	private static ContextBuilder newContextBuilder() {
		ContextBuilder builder = new ContextBuilder();
		builder.impl = new ContextBuilderHandle(builder);
		return builder;
	}

	public abstract ContextBuilder createContext();

	public final void prepare() { }
}
