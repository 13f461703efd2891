// Stand-in for Compose's PagerScrollPosition: the current page and how far it is scrolled, from -0.5 to 0.5.
package unnamed;

public final class PagePosition {
    public final IntOffsetState index = new IntOffsetState(0);
    public final FloatState offsetFraction = new FloatState(0f);
}
