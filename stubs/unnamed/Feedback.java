// Stand-in for the press feedback factory a clickable takes: makes one layer per graphics context.
package unnamed;

public interface Feedback {
    Layer create(GraphicsContext graphicsContext);
}
