package unnamed;

/**
 * Measurement writes results into the given arrays.
 */
public interface LayoutPolicy {
    void measure(Measurable nodeCoordinator, int i, int[] ia, Constraints c, int[] ia2);

    default float getDefaultValue() {
        // Zero unless an implementation overrides it.
        return 0f;
    }
}
