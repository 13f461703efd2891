// Stand-in for kotlinx.coroutines' ChildJob: a job its parent tells of its cancellation.
package unnamed;

public interface CancellationTarget {
    void parentCancelled(BaseNode parent);
}
