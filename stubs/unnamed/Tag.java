// Stand-in for a test tag: the name a rendered view is tagged with.
package unnamed;

public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
