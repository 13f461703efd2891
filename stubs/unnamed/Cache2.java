// Stand-in for the cache a StateHolder2 keeps beside its entries.
package unnamed;

public final class Cache2 {
}
