// Stand-in for a lazy list's scroll state: the page window, the scroll still to consume, and the drag it is in.
package unnamed;

public class OverscrollState {
    public final ValueState pages;
    /** The saved scroll position: first the first visible item's index, second its offset, both IntOffsetState. */
    public final StatePair position = new StatePair(new IntOffsetState(0), new IntOffsetState(0));
    public final ValueState settleState = new ValueState(UnitValue.INSTANCE);
    public PageState lastPage;
    public CancellableJob scroller;
    public float pendingScroll;
    public boolean isDragging;
    public boolean reverse;
    /** The scroll the last applied window used up. */
    public float lastScroll;

    public OverscrollState(PageState page) {
        this.pages = new ValueState(page);
    }

    public PageState currentPage() {
        return (PageState) pages.getValue();
    }

    public boolean canScrollUp() {
        return currentPage().offset > 0;
    }

    public boolean canScrollDown() {
        return currentPage().offset < currentPage().maxOffset;
    }

    /** The window takes over; the scroll it moved by is no longer pending. */
    public void setPage(PageState page, boolean reverse, boolean sameItems) {
        this.reverse = reverse;
        pages.setValue(page);
        pendingScroll -= page.scrolled;
    }

    public void applyScroll(float consumed, PageState page) {
        lastScroll = consumed;
    }
}
