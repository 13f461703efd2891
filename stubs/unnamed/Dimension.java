// Stand-in for a layout dimension value handed to layout callbacks.
package unnamed;

public class Dimension {
}
