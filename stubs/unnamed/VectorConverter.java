// Stand-in for Compose's TwoWayConverter: turns a value into an animation vector (float[]) and back.
package unnamed;

public final class VectorConverter {
    public final Action toVector;
    public final Action fromVector;

    public VectorConverter(Action toVector, Action fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
