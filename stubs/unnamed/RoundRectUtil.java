// Stand-in for Compose's RoundRect.isSimple: one radius, the same in x and y, on all four corners.
package unnamed;

public final class RoundRectUtil {
    private RoundRectUtil() {
    }

    public static boolean isSimple(RoundRectShape shape) {
        long r = shape.topLeftRadius;
        return (int) (r >> 32) == (int) r && shape.topRightRadius == r && shape.bottomRightRadius == r && shape.bottomLeftRadius == r;
    }
}
