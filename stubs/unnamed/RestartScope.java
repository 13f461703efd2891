// Stand-in for Compose's ScopeUpdateScope: holds the block that re-runs a restartable group.
package unnamed;

public final class RestartScope {
    public BinaryFunction updateBlock;
}
