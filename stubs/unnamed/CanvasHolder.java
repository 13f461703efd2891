// Stand-in for Compose's CanvasHolder / DrawParams: the canvas the current drawing goes to.
package unnamed;

public final class CanvasHolder {
    public BitmapCanvas canvas;
}
