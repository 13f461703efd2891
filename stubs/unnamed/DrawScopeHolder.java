// Stand-in for the holder a draw block attaches its current draw scope to.
package unnamed;

public final class DrawScopeHolder {
    public DrawScope scope;
}
