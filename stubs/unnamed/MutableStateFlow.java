// Stand-in for kotlinx.coroutines' StateFlowImpl: one value, replaced when the expected one (null: any) is current.
package unnamed;

public final class MutableStateFlow {
    public Object value;

    public MutableStateFlow(Object value) {
        this.value = value;
    }

    public synchronized boolean update(Object expected, Object newValue) {
        // Identity here; StateFlow compares with equals.
        if (expected != null && expected != value) {
            return false;
        }
        value = newValue;
        return true;
    }
}
