// Stand-in for Kotlin's AbstractMap: its toString shows the map itself as "(this Map)".
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.StringJoiner;

public abstract class TrackedMap extends AbstractMap<Object, Object> {
    @Override
    public String toString() {
        SwitchFunction entryToString = new SwitchFunction(1);
        entryToString.target = this;
        StringJoiner joiner = new StringJoiner(", ", "{", "}");
        for (Map.Entry<Object, Object> entry : entrySet()) {
            joiner.add((String) entryToString.invoke(entry));
        }
        return joiner.toString();
    }
}
