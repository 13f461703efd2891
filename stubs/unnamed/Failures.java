// Stand-in for Kotlin's failure on a when-branch that no value should reach.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        // Kotlin throws NoWhenBranchMatchedException here, not IllegalStateException.
        throw new IllegalStateException("no branch matched");
    }
}
