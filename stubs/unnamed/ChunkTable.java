// Stand-in for Compose's MutableScatterMap: open addressing with one control byte per slot, eight to a long.
package unnamed;

import java.util.Arrays;

public final class ChunkTable {
    /** Control byte of a free slot; an occupied one holds 7 bits of its key's hash (below 0x80). */
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;

    public ChunkTable(int expected) {
        init(expected * 2);
    }

    /** Capacity is 2^k - 1; the groups up to the last full long plus seven slots cover it, one long spare. */
    private void init(int min) {
        int capacity = 7;
        while (capacity < min) {
            capacity = capacity * 2 + 1;
        }
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private long control(int slot) {
        return metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL;
    }

    /** The key's slot, or the complement of the free slot where it would go. */
    private int find(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int slot = (hash & 0x7FFFFFFF) % keys.length;
        // Probes slot by slot comparing every key; MutableScatterMap scans eight control bytes at
        // once and compares keys only where the 7-bit hash matches.
        while (control(slot) < 0x80L) {
            if (MergeUtils.areEqual(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % keys.length;
        }
        return ~slot;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        // Kept at most half full so probing always meets a free slot.
        if ((size + 1) * 2 > keys.length) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(keys.length + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
            slot = find(key);
        }
        slot = ~slot;
        keys[slot] = key;
        values[slot] = value;
        int shift = (slot & 7) << 3;
        long hash7 = (key == null ? 0 : key.hashCode()) & 0x7FL;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | hash7 << shift;
        size++;
    }
}
