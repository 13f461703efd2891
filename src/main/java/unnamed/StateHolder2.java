/*
 * Holds a volatile closed flag, an insertion-ordered entry map and key set, and a cache.
 * closeQuietly ignores null and rethrows close failures unchecked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class StateHolder2 {

    public volatile boolean closed;

    public LinkedHashMap entries;
    public LinkedHashSet keys;
    public Cache2 cache;

    public static void closeQuietly(AutoCloseable closeActor) {
        if (closeActor != null) {
            try {
                AutoCloseables.close(closeActor);
            } catch (Exception e) {
                // Wrapping the exception spares callers a throws clause.
                throw new RuntimeException(e);
            }
        }
    }
}
