// Stand-in for the feedback layer a Feedback makes and an element keeps.
package unnamed;

public interface Layer {
}
