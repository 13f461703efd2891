// Stand-in for Kotlin's KMappedMarker: a Java iterable that Kotlin sees as read-only.
package unnamed;

public interface Iterable2 {
}
