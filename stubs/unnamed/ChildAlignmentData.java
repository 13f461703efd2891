// Stand-in for Compose's BoxChildDataNode as parent data: the alignment a box child asks for.
package unnamed;

public final class ChildAlignmentData {
    public BoxAlignment alignment;
}
