// Stand-in for Compose's MeasureResult: the measured size and the block that places the children.
package unnamed;

public final class MeasureResult {
    public int width;
    public int height;
    public Supplier placement;

    public void placeChildren() {
        if (placement != null) {
            placement.get();
        }
    }
}
