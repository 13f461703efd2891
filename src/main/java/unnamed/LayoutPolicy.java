/*
 * Contract for writing computed positions into outPositions; getDefaultValue returns 0 unless
 * overridden.
 */
package unnamed;

public interface LayoutPolicy {
    void measure(Measurable density, int totalSize, int[] sizes, Constraints layoutDirection, int[] outPositions);

    default float getDefaultValue() {
        return 0f;
    }
}
