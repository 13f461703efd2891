package unnamed;

/** The UI language setting; data is the tag it is stored under, the one languageFromTag reads back. */
public enum Params {
    // An empty tag falls back to System in languageFromTag, so System round-trips too.
    System(""),
    /**
     * Stored tags are matched against data, so changing a value strands earlier choices.
     */
    English("en"),
    Chinese("zh");

    public final String data;

    Params(String data) {
        this.data = data;
    }
}
