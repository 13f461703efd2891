// Stand-in for Compose's DisposableEffectResult: what an effect's setup hands back, by kind.
package unnamed;

public final class Token {
    public final int kind;

    public Token(int kind) {
        this.kind = kind;
    }
}
