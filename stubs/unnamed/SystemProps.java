// Stand-in for kotlinx.coroutines' system property reader: a long setting with a default and bounds.
package unnamed;

public final class SystemProps {
    private SystemProps() {
    }

    public static long getLong(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        // A malformed value throws NumberFormatException here, where kotlinx throws
        // IllegalStateException.
        long value = Long.parseLong(text.trim());
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
