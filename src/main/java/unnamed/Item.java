package unnamed;

/** The colour modes in the order the chips show them: follow the system, dark, light. */
public enum Item {
    /**
     * This order is the chips' order, and the names are what Settings stores, so renaming one
     * resets the saved mode.
     */
    System,
    Dark,
    Light
}
