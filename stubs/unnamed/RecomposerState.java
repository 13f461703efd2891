// Stand-in for Compose's Recomposer.State: the shutdown steps a recomposer goes through.
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown
}
