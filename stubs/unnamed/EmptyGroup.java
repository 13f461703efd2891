// Stand-in for a group of items, shared empty by SharedCaches.
package unnamed;

public final class EmptyGroup {
    public final GroupItem[] items;

    public EmptyGroup(GroupItem[] items) {
        this.items = items;
    }
}
