// Stand-in for Compose's Measurable as a box child: the parent data its modifiers leave.
package unnamed;

public class ChildMeasurable {
    public Object parentData;

    public Object parentData() {
        return parentData;
    }
}
