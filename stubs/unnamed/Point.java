// Stand-in for a pair of float coordinates, the unpacked form of the packed offsets and sizes.
package unnamed;

public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
