/*
 * Empty final subclass of ModifierElementBase2 that adds no state or behaviour.
 */
package unnamed;

public final class PlaceholderElement extends ModifierElementBase2 {}
