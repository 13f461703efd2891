// Stand-in for Kotlin's NoWhenBranchMatchedException: a when without a matching branch fails.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }
}
