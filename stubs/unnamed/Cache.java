// Stand-in for Compose's snapshot thread-local: one value per thread.
package unnamed;

public final class Cache extends ThreadLocal<Object> {
}
