// Stand-in for a tree walk's collector: the nodes found so far, null before the first.
package unnamed;

import java.util.List;

public final class CollectorState {
    public List<Object> nodes;
}
