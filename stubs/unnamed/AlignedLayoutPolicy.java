// Stand-in for Compose's box measure policy of one alignment: children keep their sizes and are aligned in the box.
package unnamed;

public final class AlignedLayoutPolicy implements LayoutPolicy {
    public final BoxAlignment alignment;
    /** Whether the children take the box's minimum size as theirs. */
    public final boolean propagateMinConstraints;

    public AlignedLayoutPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** Each child's start position along the box's width, by the horizontal bias. */
    @Override
    public void measure(Measurable density, int totalSize, int[] sizes, Constraints layoutDirection, int[] outPositions) {
        float bias = layoutDirection == Constraints.Ltr ? alignment.horizontalBias : -alignment.horizontalBias;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = BoxAlignment.align(sizes[i], totalSize, bias);
        }
    }
}
