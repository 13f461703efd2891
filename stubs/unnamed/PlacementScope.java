// Stand-in for Compose's Placeable.PlacementScope of a coordinator: the coordinator being placed.
package unnamed;

public class PlacementScope {
    public Coordinator coordinator;

    public void prepare(Coordinator coordinator) {
        this.coordinator = coordinator;
    }
}
