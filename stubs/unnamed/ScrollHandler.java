// Stand-in for a scroll offset holder: set directly from a position or moved by a scroll delta.
package unnamed;

public class ScrollHandler {
    public float offset;

    public void onScroll(float delta) {
        offset += delta;
    }
}
