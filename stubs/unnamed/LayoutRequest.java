// Stand-in for a measure request: what to lay out, its tag and size limits, and the size it got.
package unnamed;

public final class LayoutRequest {
    public final Object content;
    public final Object tag;
    public final int widthSpec;
    public final int heightSpec;
    public final Object extra;
    /** Width in the high and height in the low 32 bits, set once processed. */
    public long size;

    public LayoutRequest(Object content, Object tag, int widthSpec, int heightSpec, Object extra) {
        this.content = content;
        this.tag = tag;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.extra = extra;
    }
}
