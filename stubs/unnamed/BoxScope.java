// Stand-in for Compose's BoxScope: the receiver of content placed in a box.
package unnamed;

public class BoxScope {
}
