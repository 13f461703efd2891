// Stand-in for Compose's SnapshotStateObserver: the lock and the scope map read observations go to.
package unnamed;

public final class Mediator {
    public final Object lock = new Object();
    public Bucket bucket;
}
