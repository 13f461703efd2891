// Stand-in for Kotlin's Intrinsics equality checks, under the argument types its callers use.
package unnamed;

public final class MergeUtils {
    /** The download icon, built on first use. */
    public static VectorHolder downloadIcon;
    /** The standard easing curve that shared animations run on. */
    public static final SpringSpec defaultSpec = new SpringSpec(0);

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean same(BoundService first, BoundService second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The default merge of two semantics values: the parent's value, else the child's. */
    public static Object merge(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
