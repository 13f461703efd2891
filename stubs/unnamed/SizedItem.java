// Stand-in for Compose's Placeable: a measured size and the position its parent placed it at.
package unnamed;

public class SizedItem {
    public int width;
    public int height;
    /** x in the high and y in the low 32 bits. */
    public long position;
}
