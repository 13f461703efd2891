// Stand-in for Kotlin's Array.joinToString with its default separator.
package unnamed;

public final class ArrayText {
    private ArrayText() {
    }

    /** defaults is Kotlin's mask of the parameters left at their defaults; the stand-in has only the default ", ". */
    public static String join(int defaults, Object[] items) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(items[i]);
        }
        return text.toString();
    }
}
