// Stand-in for Compose's vector defaults: the default path fill type (non-zero).
package unnamed;

public final class BuildConstants {
    public static final int defaultValue = 0;

    private BuildConstants() {
    }
}
