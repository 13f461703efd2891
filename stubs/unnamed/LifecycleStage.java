// Stand-in for AndroidX Lifecycle.State: the states a lifecycle moves through, in order.
package unnamed;

public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
