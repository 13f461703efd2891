// Stand-in for Compose's paint sources and the animation factories (tween, spring, Animatable) called through the same name.
package unnamed;

public interface BrushPaint {
    /** An Animatable that starts at the given value. */
    static Animatable of(float initialValue) {
        return new Animatable(initialValue);
    }

    /** A tween of durationMillis with the given easing; bit 2 of the mask means no delay was passed. */
    static AnimationSpec create(int durationMillis, Object easing, int mask) {
        return new AnimationSpec(durationMillis, 0, easing);
    }

    /** A spring; bit 0 of the mask means no damping ratio was passed, bit 1 no stiffness. */
    static SpringConfig springConfig(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }
}
