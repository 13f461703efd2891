// Stand-in for kotlinx.coroutines' CompletableDeferred: the first completion sets the value.
package unnamed;

/**
 * Unsynchronized, unlike kotlinx's CompletableDeferred, whose completion is atomic across threads.
 */
public final class Completable {
    public boolean isCompleted;
    public Object value;

    public boolean complete(Object value) {
        if (isCompleted) {
            return false;
        }
        this.value = value;
        isCompleted = true;
        return true;
    }
}
