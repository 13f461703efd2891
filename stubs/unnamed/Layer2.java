// Stand-in for Compose's OwnedLayer of a coordinator: the block that sets its drawing properties.
package unnamed;

public class Layer2 {
    public Action action;
    /** Set when the block changed and the layer has to run it again. */
    public boolean invalidated;

    public void setAction(Action action, boolean forceUpdate) {
        if (forceUpdate || this.action != action) {
            this.action = action;
            invalidated = true;
        }
    }
}
