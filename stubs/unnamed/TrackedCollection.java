// Stand-in for Kotlin's AbstractCollection: its toString shows the collection itself as "(this Collection)".
package unnamed;

import java.util.AbstractCollection;
import java.util.StringJoiner;

public abstract class TrackedCollection extends AbstractCollection<Object> {
    @Override
    public String toString() {
        SwitchFunction elementToString = new SwitchFunction(0);
        elementToString.target = this;
        StringJoiner joiner = new StringJoiner(", ", "[", "]");
        for (Object item : this) {
            joiner.add((String) elementToString.invoke(item));
        }
        return joiner.toString();
    }
}
