/*
 * A NodeState subtype holding one mutable Layer reference, animation.
 */
package unnamed;

public final class AnimatedElement extends NodeState {
    public Layer animation;
}
