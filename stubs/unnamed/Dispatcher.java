// Stand-in for the receiver of a keyed pair of ints that PairAction forwards.
package unnamed;

public interface Dispatcher {
    void dispatch(Cache key, int first, int second);
}
