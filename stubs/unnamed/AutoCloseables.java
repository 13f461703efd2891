// Stand-in for the helper that closes an AutoCloseable.
package unnamed;

public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
