// Stand-in for Compose's Ruler: a line a layout provides for its children to align to.
package unnamed;

public class RulerLine {
}
