// Stand-in for Kotlin's unreachable-code error: reaching the call is a fault.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new AssertionError("unreachable code reached");
    }
}
