// Stand-in for Kotlin's Array.binarySearch over the filled front of a key array.
package unnamed;

public final class Search {
    private Search() {
    }

    /** The key's index, or -(insertion point) - 1; the unfilled (null) tail is left out. */
    public static int binarySearch(KeyPoint[] keys, KeyPoint key) {
        int high = 0;
        while (high < keys.length && keys[high] != null) {
            high++;
        }
        int low = 0;
        high--;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int order = keys[mid].compareTo(key);
            if (order < 0) {
                low = mid + 1;
            } else if (order > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
