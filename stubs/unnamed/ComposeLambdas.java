// Stand-in for Compose's composableLambda: wraps content in a restartable group under a stable key.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /**
     * The composer goes unused; Compose remembers this wrapper in a composition slot.
     */
    public static TriFunction composableLambda(int key, TriFunction content, Composer composer) {
        return (scope, c, changed) -> {
            Composer runner = (Composer) c;
            runner.startRestartGroup(key);
            content.invoke(scope, runner, changed);
            runner.endRestartGroup();
            return UnitValue.INSTANCE;
        };
    }
}
