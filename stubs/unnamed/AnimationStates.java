// Stand-in for Compose's animateValueAsState: with no animation clock the state shows the target at once, passed through the converter.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static AnimatedState animateValue(Object target, VectorConverter converter, AnimationConfig spec, Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberSentinel.EMPTY) {
            remembered = new AnimatedState(target);
            composer.updateRemembered(remembered);
        }
        AnimatedState state = (AnimatedState) remembered;
        state.setValue(converter.fromVector.invoke(converter.toVector.invoke(target)));
        return state;
    }
}
