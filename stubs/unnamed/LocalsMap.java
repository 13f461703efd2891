// Stand-in for Compose's CompositionLocalMap: the composition locals provided at one point, as a copy.
package unnamed;

import java.util.Map;

public final class LocalsMap {
    public final Map<StaticLocal, Object> values;

    public LocalsMap(Map<StaticLocal, Object> values) {
        this.values = values;
    }
}
