// Stand-in for a saveable value with the tag it is saved under.
package unnamed;

public class TagValue {
    public Object tag;
    public Object value;
}
