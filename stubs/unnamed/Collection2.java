// Stand-in for Kotlin's KMutableList marker: a Java list that Kotlin sees as mutable.
package unnamed;

public interface Collection2 {
}
