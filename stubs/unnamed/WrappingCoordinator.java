// Stand-in for a Compose coordinator that wraps another: the placement scope its children place in.
package unnamed;

public class WrappingCoordinator extends Coordinator {
    public PlacementScope placementScope;
}
