/*
 * Declares two shared semantics property keys, each built with a name, a boolean flag and a key
 * category.
 */
package unnamed;

public abstract class SemanticsPropertyKeys {
    public static final SemanticsProperty testTagsAsResourceId = new SemanticsProperty("TestTagsAsResourceId", false, SemanticsPropertyKey.Platform);
    public static final SemanticsProperty accessibilityClassName;

    static {
        accessibilityClassName = new SemanticsProperty("AccessibilityClassName", true, SemanticsPropertyKey.Merge);
    }
}
