// Stand-in for one item of an EmptyGroup.
package unnamed;

public final class GroupItem {
}
