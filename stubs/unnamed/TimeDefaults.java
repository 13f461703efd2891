// Stand-in for the time a gesture tracker holds before its first event.
package unnamed;

public final class TimeDefaults {
    /** No event yet: lower than any real uptime. */
    public static final long START = Long.MIN_VALUE;

    private TimeDefaults() {
    }
}
