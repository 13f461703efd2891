// Stand-in for the holder of a scroll handler that a scroll position is pushed into.
package unnamed;

public class ScrollOwner {
    public ScrollHandler handler;
}
