// Stand-in for how a semantics property merges from children: merged into the parent, or kept for the platform only.
package unnamed;

public enum SemanticsPropertyKey {
    Merge, Platform
}
