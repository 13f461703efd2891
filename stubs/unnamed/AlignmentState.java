// Stand-in for Compose's AlignmentLines: whether the parent's layout read a child's alignment lines, now and last pass.
package unnamed;

public final class AlignmentState {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
