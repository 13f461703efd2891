// Stand-in for the restart block of a restartable group: runs the group's function again with its captured argument.
package unnamed;

public final class RestartLambda implements BinaryFunction {
    /** Which function restarts; 0 is ColorTokenMaps.Box, the one restartable group that makes these. */
    public final int kind;
    public Object target;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorTokenMaps.Box((Pager) target, (Composer) composer, Changed.updateFlags(1));
        return UnitValue.INSTANCE;
    }
}
