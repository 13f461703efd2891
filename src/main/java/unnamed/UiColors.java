package unnamed;

import android.graphics.Color;

/** The colours the settings views are drawn in, taken from a colour scheme; provided through local. */
public final class UiColors {
    /** Without a provided scheme the views keep plain light colours. */
    public static final StaticLocal local = new StaticLocal(() -> new UiColors(Color.WHITE, Color.WHITE, Color.BLACK, Color.DKGRAY, Color.BLUE));

    public final int background;
    public final int surface;
    public final int onSurface;
    public final int onSurfaceVariant;
    public final int primary;

    /**
     * Arguments go in field order; the light default in local depends on it.
     */
    public UiColors(int background, int surface, int onSurface, int onSurfaceVariant, int primary) {
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.primary = primary;
    }

    /**
     * The cast holds only while everything provided for local is a UiColors.
     */
    static UiColors of(Composer composer) {
        return (UiColors) composer.consume(local);
    }
}
