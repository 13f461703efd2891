// Stand-in for a one-float value class (such as Dp) an animation converts to and from AnimationVector1D.
package unnamed;

public final class Scale {
    public final float value;

    public Scale(float value) {
        this.value = value;
    }

    public static Scale fromValue(float value) {
        return new Scale(value);
    }
}
