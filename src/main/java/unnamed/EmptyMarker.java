/*
 * Implements MarkerType and adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyMarker implements MarkerType {
}
