// Stand-in for the coroutine body that moves a slider's indicator: with no frame clock it lands on the target at once.
package unnamed;

public final class SliderAnimationLambda implements BinaryFunction {
    public final SliderRangeState state;
    public final float targetX;
    public final int durationMillis;
    public final int midpoint;

    public SliderAnimationLambda(SliderRangeState state, float targetX, int durationMillis, int midpoint, Object continuation) {
        this.state = state;
        this.targetX = targetX;
        this.durationMillis = durationMillis;
        this.midpoint = midpoint;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A newer selection owns the indicator; this one only finishes if it is still current.
        if (state.offset.getValue() == midpoint) {
            state.position = targetX;
            state.isDragging.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
