// Stand-in for Compose's IntOffset arithmetic on offsets packed x high, y low.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** Moves the packed position by amount on both axes. */
    public static long plus(long position, int amount) {
        int x = (int) (position >> 32) + amount;
        int y = (int) position + amount;
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
