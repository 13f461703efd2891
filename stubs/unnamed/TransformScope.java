// Stand-in for Compose's PagerState as its saver reads it: the scroll position and the page count.
package unnamed;

public class TransformScope {
    public final PagePosition state = new PagePosition();
    public int itemCount;

    public int getItemCount() {
        return itemCount;
    }
}
