// Stand-in for kotlinx's PersistentList.Builder: a mutable copy that builds the next frozen list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder(Collection<?> items) {
        super(items);
    }

    public FrozenList build() {
        return new FrozenList(toArray());
    }
}
