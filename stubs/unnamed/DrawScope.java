// Stand-in for the receiver scope that a section hands its content.
package unnamed;

public class DrawScope {
}
