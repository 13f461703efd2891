// Stand-in for the receiver scope that a section hands its content.
package unnamed;

public class DrawScope {
    /** The draw mode a draw block sets before it draws. */
    public int drawMode;
}
