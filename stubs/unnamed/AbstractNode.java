// Stand-in for Compose's colour conversions (Color(argb), Color.toArgb) under the merged file class its callers name.
package unnamed;

public final class AbstractNode {
    private AbstractNode() {
    }

    /** A packed colour: ARGB in the high 32 bits, colour space 0 (sRGB) in the low bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /**
     * Kotlin's collection-to-array bridge: the elements in iteration order. It iterates, since the
     * collection's own toArray is what calls it.
     */
    public static Object[] copyToArray(java.util.Collection collection) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (Object item : collection) {
            items.add(item);
        }
        return items.toArray();
    }

    public static Object[] copyToTypedArray(java.util.Collection collection, Object[] array) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (Object item : collection) {
            items.add(item);
        }
        return items.toArray(array);
    }
}
