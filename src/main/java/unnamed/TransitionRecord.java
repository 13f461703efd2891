/*
 * Mutable record grouping a value with its content, scope, layout and config, plus visibility,
 * loading and dirty flags.
 */
package unnamed;

public final class TransitionRecord {

    public Object value;
    public BinaryFunction content;
    public Scope2 animScope;
    public boolean isVisible;
    public boolean isLoading;
    public Layout lastLayout;
    public Config config;
    public boolean isDirty;
}
