// Stand-in for kotlinx.coroutines' AbstractCoroutineContextElement: a context element known by its key.
package unnamed;

public abstract class AbstractHandler {
    public final int kind;
    public Object key;

    protected AbstractHandler(int kind) {
        this.kind = kind;
    }
}
