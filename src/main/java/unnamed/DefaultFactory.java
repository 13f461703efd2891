package unnamed;

/** The app's default-value factories, one class for all, chosen by id. */
public final class DefaultFactory {
    public final int id;

    public DefaultFactory(int id) {
        // Only the strings local's default (4) exists in this app.
        if (id != 4) {
            throw new IllegalArgumentException("Unknown default factory " + id);
        }
        this.id = id;
    }

    /** Strings for the system language: what the UI shows when no stored language is provided. */
    public Object invoke() {
        return LocaleStrings.stringsFor(Params.System);
    }
}
