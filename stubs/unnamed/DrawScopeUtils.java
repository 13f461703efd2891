// Stand-in for the draw scope helpers of a draw block: set its draw mode, attach it to a holder.
package unnamed;

public final class DrawScopeUtils {
    private DrawScopeUtils() {
    }

    public static void configure(DrawScope scope, int drawMode) {
        scope.drawMode = drawMode;
    }

    public static void attach(DrawScope scope, DrawScopeHolder holder) {
        holder.scope = scope;
    }
}
