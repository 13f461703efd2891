// Stand-in for the file class that caches the update icon once built.
package unnamed;

public final class UpdateIconHolder {
    public static VectorHolder icon;

    private UpdateIconHolder() {
    }
}
