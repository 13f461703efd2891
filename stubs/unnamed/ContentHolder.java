// Stand-in for a composable singleton whose content is set by the screen that uses it.
package unnamed;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();

    /** (composer, changed) content; none shows nothing. */
    public BinaryFunction body;

    private ContentHolder() {
    }

    public void content(Composer composer, int changed) {
        if (body != null) {
            body.invoke(composer, changed);
        }
    }
}
