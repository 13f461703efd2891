// Stand-in for the owner of a modifier node whose flags a draw block reads.
package unnamed;

public final class ModifierHost {
    public ElementNode node;
}
