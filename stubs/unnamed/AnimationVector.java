// Stand-in for Compose's AnimationVector: a fixed number of float components an animation moves.
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newZero();

    public abstract void reset();

    public abstract void set(float value, int index);
}
