// Stand-in for Compose's SpringSpec: damping ratio, stiffness and the threshold under which motion stops.
package unnamed;

public final class SpringConfig implements AnimationConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
