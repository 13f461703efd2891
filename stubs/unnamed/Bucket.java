// Stand-in for Compose's ObservedScopeMap: the current scope and token, each scope's reads, each value's readers.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class Bucket {
    public Object key;
    public int index;
    public BucketMap map;
    public final HashMap<Object, BucketMap> store = new HashMap<>();
    public final HashMap<Object, HashSet<Object>> readers = new HashMap<>();

    /** Records that scope key read value at token index, so a change to value finds key. */
    public void add(Object value, int index, Object key, BucketMap reads) {
        reads.put(value, index);
        readers.computeIfAbsent(value, v -> new HashSet<>()).add(key);
    }
}
