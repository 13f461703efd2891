// Stand-in for the file class that caches the app-recording icon once built.
package unnamed;

public final class ComposeHelpers {
    public static VectorHolder appRecordingIcon;

    private ComposeHelpers() {
    }
}
