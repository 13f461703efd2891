// Stand-in for the sink press feedback layer: its amount, spec and the animated value draw blocks read.
package unnamed;

public final class SinkFeedbackAnimation extends Layer {
    public GraphicsContext graphicsContext;
    public float sinkAmount;
    public AnimationSpec animationSpec;
    public FloatProvider provider;
}
