package unnamed;

/** The app's default-value factories, one class for all, chosen by id. */
public final class DefaultFactory {
    public final int id;

    public DefaultFactory(int id) {
        this.id = id;
    }

    /** Strings for the system language: what the UI shows when no stored language is provided. */
    public Object invoke() {
        // Every id yields the same strings, those for Params.System.
        return LocaleStrings.stringsFor(Params.System);
    }
}
