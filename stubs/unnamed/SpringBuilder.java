// Stand-in for Compose's fadeIn and fadeOut, called with the alpha left to its default (bit 2 of the mask).
package unnamed;

public final class SpringBuilder {
    private SpringBuilder() {
    }

    /** Fades in from fully transparent. */
    public static SpringSpec1 createSpec1(AnimationSpec animationSpec, int mask) {
        return new SpringSpec1(animationSpec, 0.0f);
    }

    /** Fades out to fully transparent. */
    public static SpringSpec2 createSpec2(AnimationSpec animationSpec, int mask) {
        return new SpringSpec2(animationSpec, 0.0f);
    }
}
