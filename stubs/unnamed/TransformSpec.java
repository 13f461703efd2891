// Stand-in for a scale transform: x and y scales read per frame and the packed transform origin.
package unnamed;

public final class TransformSpec {
    public Supplier scaleX;
    public Supplier scaleY;
    public long origin;
}
