// Stand-in for Compose's TwoWayConverter(...) factory.
package unnamed;

public final class Converters {
    private Converters() {
    }

    public static VectorConverter create(Action toVector, Action fromVector) {
        return new VectorConverter(toVector, fromVector);
    }
}
