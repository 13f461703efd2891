// Stand-in for a merged Kotlin file class: collection helpers, and the app's settings update that landed beside them.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A fixed-size list backed by the array, as Kotlin's asList. */
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /** Kotlin's listOf(vararg): the items in order. */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** Kotlin's Array.toList: a new list holding a copy of the items. */
    public static List toList(Object[] items) {
        return new java.util.ArrayList<>(Arrays.asList(items));
    }

    /**
     * Shows the edited settings at once, then saves them on the scope; saved follows once the
     * store holds them.
     */
    public static void applyStyle(Scope scope, ValueState state, Spec store, ValueState saved, Style style) {
        state.setValue(style);
        scope.launch(() -> {
            store.save(style);
            saved.setValue(style);
        });
    }
}
