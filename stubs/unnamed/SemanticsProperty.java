// Stand-in for Compose's SemanticsPropertyKey: a named accessibility property and how it merges.
package unnamed;

public final class SemanticsProperty {
    public final String name;
    public final boolean accessibilityExtra;
    public final SemanticsPropertyKey mergePolicy;

    public SemanticsProperty(String name, boolean accessibilityExtra, SemanticsPropertyKey mergePolicy) {
        this.name = name;
        this.accessibilityExtra = accessibilityExtra;
        this.mergePolicy = mergePolicy;
    }
}
