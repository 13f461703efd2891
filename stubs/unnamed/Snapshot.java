// Stand-in for Compose's Snapshot: the one global snapshot here, and who is told of its writes.
package unnamed;

public final class Snapshot {
    public Action writeObserver;
}
