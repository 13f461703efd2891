// Stand-in for Compose's SolidColor brush used as a vector path's fill.
package unnamed;

public final class PathFill {
    public final long color;

    public PathFill(long color) {
        this.color = color;
    }
}
