/*
 * Keeps two static Cache instances. getSharedInstance creates an empty EmptyGroup in sharedCache
 * on first use and returns that stored one afterwards, and createWrapper wraps a supplier with a
 * null second argument.
 */
package unnamed;

public abstract class SharedCaches {
    public static final EmptyGroup getSharedInstance() {
        Cache cache = sharedCache;
        EmptyGroup current = (EmptyGroup) cache.get();
        if (current == null) {
            current = new EmptyGroup(new GroupItem[0]);
            cache.set(current);
        }
        return current;
    }

    public static final Wrapper createWrapper(Supplier supplier) {
        return new Wrapper(supplier, null);
    }

    public static final Cache primaryCache = new Cache();
    public static final Cache sharedCache = new Cache();
}
