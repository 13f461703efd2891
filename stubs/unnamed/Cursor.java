// Stand-in for Kotlin's Ref.IntRef: an int a lambda and its caller share.
package unnamed;

public final class Cursor {
    public int value;
}
