// Stand-in for the shape kind a clickable element carries, as its int value.
package unnamed;

public final class ShapeSpec {
    public final int value;

    public ShapeSpec(int value) {
        this.value = value;
    }
}
