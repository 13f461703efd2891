// Stand-in for the frame a panel callback receives.
package unnamed;

public class Frame {
}
