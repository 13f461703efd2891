// Stand-in for Compose's DisposableEffectScope: the receiver of an effect's setup block.
package unnamed;

public class StoreContext {
}
