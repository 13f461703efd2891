// Stand-in for Compose's MutableState: a value whose readers are composed again when it is written.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Invalidates its reading composers directly on each unequal write, with no snapshots, unlike
 * Compose, which reports writes when a snapshot is applied.
 */
public class ValueState implements State {
    private Object value;
    private final Set<Composer> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public ValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (Composer.current != null) {
            synchronized (readers) {
                readers.add(Composer.current);
            }
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        Composer[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new Composer[0]);
        }
        for (Composer composer : toInvalidate) {
            composer.invalidate();
        }
    }
}
