// Stand-in for Compose's Placeable.PlacementScope: places measured items of a layout.
package unnamed;

public class PlacementContext {
    public static void place(PlacementContext scope, SizedItem item, long position) {
        item.position = position;
    }
}
