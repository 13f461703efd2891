// Stand-in for Compose's Composer.Empty: the value a remembered slot holds before anything is stored in it.
package unnamed;

public final class RememberSentinel {
    public static final RememberSentinel EMPTY = new RememberSentinel();

    private RememberSentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
