// Stand-in for a lazy list's measured window: scroll offset within its range, and the scroll that moved it here.
package unnamed;

public final class PageState {
    public final int offset;
    public final int maxOffset;
    public final int scrolled;

    public PageState(int offset, int maxOffset, int scrolled) {
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.scrolled = scrolled;
    }

    /** The window moved by delta (against it when not forward), or null when that leaves the range. */
    public PageState findPage(int delta, boolean forward) {
        int move = forward ? delta : -delta;
        int target = offset + move;
        return target >= 0 && target <= maxOffset ? new PageState(target, maxOffset, delta) : null;
    }
}
