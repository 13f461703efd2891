// Stand-in for Compose's runtime helpers around changed flags and state creation.
package unnamed;

public final class Changed {
    private Changed() {
    }

    /** mutableStateOf: a new state holding the value. */
    public static ValueState createState(Object value) {
        return new ValueState(value);
    }

    /**
     * Flags handed on when a group is run again: each parameter's three bits that said "static"
     * (100) now say "same" (001), since the value is the one captured earlier; bit 0 is kept.
     */
    public static int updateFlags(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int bits = (flags >>> shift) & 7;
            result |= (bits == 4 ? 1 : bits) << shift;
        }
        return result;
    }

    /** Updater.set: the setter runs on the current node when the value is new or changed. */
    public static void set(BinaryFunction setter, Composer composer, Object value) {
        if (composer.changed(value)) {
            // Runs at once; Compose defers it until the composition's changes are applied.
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** Updater.init: runs once, when the node is first made. */
    public static void init(Action block, Composer composer) {
        if (composer.inserting) {
            block.invoke(composer.currentNode());
        }
    }
}
