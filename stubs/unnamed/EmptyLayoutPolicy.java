// Stand-in for Compose's empty box measure policy: a box without content, every child at the start.
package unnamed;

import java.util.Arrays;

public final class EmptyLayoutPolicy implements LayoutPolicy {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    private EmptyLayoutPolicy() {
    }

    @Override
    public void measure(Measurable density, int totalSize, int[] sizes, Constraints layoutDirection, int[] outPositions) {
        Arrays.fill(outPositions, 0, sizes.length, 0);
    }
}
