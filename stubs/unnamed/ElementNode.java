// Stand-in for a modifier node found in a tree walk, with its kind flags.
package unnamed;

public class ElementNode extends NodeState {
    public int flags;
}
