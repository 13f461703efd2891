// Stand-in for a colour spec's fixed and platform roles, under the names their callers read them by.
package unnamed;

public final class ColorSpec {
    // Fixed roles keep one tone in light and dark schemes, so text on them never flips.
    private final ColorRole primaryFixedDim = ColorRoles.role("primary_fixed_dim", new DynamicColorGetter(9), s -> 80.0, null, null, true);
    private final ColorRole secondaryFixedDim = ColorRoles.role("secondary_fixed_dim", new DynamicColorGetter(4), s -> 80.0, null, null, true);
    private final ColorRole tertiaryFixedDim = ColorRoles.role("tertiary_fixed_dim", new DynamicColorGetter(7), s -> 80.0, null, null, true);

    /** The dimmer fixed surface that fixed text sits on. */
    public ColorRole surfaceColor() {
        return primaryFixedDim;
    }

    /** The fixed background itself. */
    public ColorRole backgroundColor() {
        return ContextKey.dynamicColors.primaryFixed();
    }

    /** On phones on-secondary text sits on secondary. */
    public ColorRole phoneColor() {
        return ContextKey.dynamicColors.secondary();
    }

    /** Elsewhere it sits on the secondary container. */
    public ColorRole defaultColor() {
        return ContextKey.dynamicColors.secondaryContainer();
    }

    public ColorRole secondaryFixedDim() {
        return secondaryFixedDim;
    }

    public ColorRole tertiaryFixedDim() {
        return tertiaryFixedDim;
    }
}
