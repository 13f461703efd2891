// Stand-in for the sink press feedback layer: its amount, spec and the animated value draw blocks read.
package unnamed;

public final class SinkFeedbackAnimation implements Layer {
    public GraphicsContext graphicsContext;
    public float sinkAmount;
    public AnimationSpec animationSpec;
    public Supplier provider;
}
