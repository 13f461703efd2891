// Stand-in for the last layout a transition record keeps.
package unnamed;

public class Layout {
}
