// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager: one subscription and the objects it watches.
package unnamed;

public final class SingleSubscriptionManager {
    public Subscription subscription;
    public WatchSet watchSet;
    public Object soleValue;
}
