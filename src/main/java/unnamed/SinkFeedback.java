/*
 * Describes a feedback effect by a sink amount and an animation spec. It acts as a factory: create
 * builds a fresh SinkFeedbackAnimation carrying these values. Equality and hashing use both
 * fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SinkFeedback implements Feedback {
    public final float sinkAmount;
    public final AnimationSpec animationSpec;

    public SinkFeedback(float sinkAmount, AnimationSpec animationSpec) {
        this.sinkAmount = sinkAmount;
        this.animationSpec = animationSpec;
    }

    @Override
    public Layer create(GraphicsContext graphicsContext) {
        SinkFeedbackAnimation animation = new SinkFeedbackAnimation();
        animation.graphicsContext = graphicsContext;
        animation.sinkAmount = this.sinkAmount;
        animation.animationSpec = this.animationSpec;
        // The animation's provider starts at a fixed value of 1.0.
        animation.provider = BrushPaint.of(1.0f);
        // The fence orders the field writes above before the object is returned, so another thread
        // that receives the reference sees them set.
        VarHandle.storeStoreFence();
        return animation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SinkFeedback)) {
            return false;
        }
        SinkFeedback sinkFeedback = (SinkFeedback) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.sinkAmount, sinkFeedback.sinkAmount) == 0 && this.animationSpec.equals(sinkFeedback.animationSpec);
    }

    @Override
    public int hashCode() {
        // The result is the sink amount's Float.hashCode times 31 plus the spec's hash. It follows
        // Float.compare, so two instances that are equal under equals always hash alike.
        return this.animationSpec.hashCode() + (Float.hashCode(this.sinkAmount) * 31);
    }

    @Override
    public String toString() {
        return "SinkFeedback(sinkAmount=" + this.sinkAmount + ", animationSpec=" + this.animationSpec + ')';
    }
}
