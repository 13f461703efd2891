// Stand-in for kotlinx.coroutines' CoroutineScope: work launched from the UI runs on the scope's executor.
package unnamed;

import java.util.concurrent.Executor;

public final class Scope {
    private final Executor executor;

    public Scope(Executor executor) {
        this.executor = executor;
    }

    /**
     * Returns no Job, so launched work cannot be cancelled, unlike kotlinx launch.
     */
    public void launch(Runnable block) {
        executor.execute(block);
    }
}
