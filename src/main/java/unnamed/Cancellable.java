package unnamed;

/** Something that can be cancelled. */
public interface Cancellable {

    /**
     * Cancels the work this object stands for.
     */
    void cancel();
}
