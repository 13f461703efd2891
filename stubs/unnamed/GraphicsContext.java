// Stand-in for Compose's GraphicsContext: the source of graphics layers a feedback draws with.
package unnamed;

public final class GraphicsContext {
}
