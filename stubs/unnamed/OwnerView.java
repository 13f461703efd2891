// Stand-in for Compose's Owner: the view hosting a node tree, with the scope its root places in.
package unnamed;

public interface OwnerView {
    PlacementScope getPlacementScope();
}
