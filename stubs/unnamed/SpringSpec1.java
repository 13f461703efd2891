// Stand-in for Compose's fade-in enter transition: the animation it runs and the alpha it starts from.
package unnamed;

public final class SpringSpec1 {
    public final AnimationSpec animationSpec;
    public final float initialAlpha;

    public SpringSpec1(AnimationSpec animationSpec, float initialAlpha) {
        this.animationSpec = animationSpec;
        this.initialAlpha = initialAlpha;
    }
}
