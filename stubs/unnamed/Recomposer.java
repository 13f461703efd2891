// Stand-in for Compose's Recomposer: holds its state, lock, effect job, runner and the cause it closed with.
package unnamed;

public final class Recomposer {
    public final Object lock = new Object();
    public final MutableStateFlow state = new MutableStateFlow(null);
    public Builder effectJob;
    public CancellableJob runner;
    public Throwable closeCause;
}
