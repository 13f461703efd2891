// Stand-in for Compose's fade-out exit transition: the animation it runs and the alpha it ends at.
package unnamed;

public final class SpringSpec2 {
    public final AnimationSpec animationSpec;
    public final float targetAlpha;

    public SpringSpec2(AnimationSpec animationSpec, float targetAlpha) {
        this.animationSpec = animationSpec;
        this.targetAlpha = targetAlpha;
    }
}
