// Stand-in for Compose's NodeCoordinator: one measured and placed layer of a layout node.
package unnamed;

public class Coordinator {
    public boolean placingForAlignment;
    public WrappingCoordinator wrappedBy;
    /** The shift from apparent to real position, the same on both axes. */
    public int offset;
    public Layer2 layer;
    public final MeasureResult measureResult = new MeasureResult();
    public long measuredConstraints;
    public long position;
    public float zIndex;
    public Action layerBlock;

    public MeasureResult measureResult() {
        return measureResult;
    }

    /**
     * Only records constraints; NodeCoordinator measures its content here.
     */
    public void measure(long constraints) {
        measuredConstraints = constraints;
    }

    public void placeAt(long position, float zIndex, Action layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
