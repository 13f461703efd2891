// Stand-in for the pointer a panel callback receives.
package unnamed;

public class Pointer {
}
