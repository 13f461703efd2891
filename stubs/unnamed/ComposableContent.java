// Stand-in for Compose's ComposableLambdaImpl: root content run in a restartable group under its key.
package unnamed;

public final class ComposableContent implements BinaryFunction {
    public final int key;
    /** Whether the lambda's reads are tracked for restarts; the stand-in always recomposes the root. */
    public final boolean tracked;
    public final BinaryFunction content;

    public ComposableContent(int key, boolean tracked, BinaryFunction content) {
        this.key = key;
        this.tracked = tracked;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer runner = (Composer) composer;
        runner.startRestartGroup(key);
        content.invoke(runner, changed);
        runner.endRestartGroup();
        return UnitValue.INSTANCE;
    }
}
