package unnamed;

public final class AnimatedElement extends Node {
    public Layer animation;
}
