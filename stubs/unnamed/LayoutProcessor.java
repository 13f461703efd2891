// Stand-in for a measurer: gives a request the size its limits allow and keeps the last result.
package unnamed;

public final class LayoutProcessor {
    public LayoutRequest last;

    public LayoutRequest process(LayoutRequest request) {
        request.size = (long) request.widthSpec << 32 | request.heightSpec & 0xffffffffL;
        last = request;
        return request;
    }
}
