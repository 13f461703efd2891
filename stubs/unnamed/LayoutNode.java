// Stand-in for a layout node as a tree walk visits it, with the modifier node it carries.
package unnamed;

public class LayoutNode implements NodeVisitor {
    public ElementNode node;
}
