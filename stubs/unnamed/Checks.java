// Stand-in for Kotlin's precondition failures.
package unnamed;

import java.util.ConcurrentModificationException;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportConcurrentChange() {
        throw new ConcurrentModificationException();
    }

    /** A slot table group's length, kept in its first entry. */
    public static int lengthAt(int[] data, int index) {
        return data[index];
    }
}
