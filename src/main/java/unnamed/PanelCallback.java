/*
 * Declares a layer callback taking a panel, pointer and frame.
 */
package unnamed;

public interface PanelCallback extends Layer {
    Object handle(Layer2 panel, Pointer pointer, Frame frame);
}
