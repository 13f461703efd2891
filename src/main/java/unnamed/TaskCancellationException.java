package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A {@link CancellationException} that can carry the {@link Task} it relates to.
 */
public final class TaskCancellationException extends CancellationException {
	/**
	 * The related {@link Task}; not serialized.
	 */
	public transient Task source;

	/**
	 * Constructs a {@code TaskCancellationException} with the specified
	 * detail message.
	 *
	 * @param message the detail message
	 */
	public TaskCancellationException(String message) {
		// The source task starts as null and is set separately.
		super(message);
	}
}
