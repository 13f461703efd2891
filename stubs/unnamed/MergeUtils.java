// Stand-in for Kotlin's Intrinsics equality checks, under the argument types its callers use.
package unnamed;

public final class MergeUtils {

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean same(BoundService first, BoundService second) {
        return areEqual(first, second);
    }
}
