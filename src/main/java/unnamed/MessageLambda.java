package unnamed;

/** The app's two-value string formatters, chosen by id: the current and the newer version. */
public final class MessageLambda implements BinaryFunction {
    public final int id;

    public MessageLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object current, Object latest) {
        // Only id 11 gives English; every other id gives the second table's text.
        return id == 11
            ? "Current version: " + current + ", latest version: " + latest
            : "\u5f53\u524d\u7248\u672c\uff1a" + current + "\uff0c\u6700\u65b0\u7248\u672c\uff1a" + latest;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by id, so separately built string bundles compare equal.
        return other instanceof MessageLambda && ((MessageLambda) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
