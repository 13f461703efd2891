// Stand-in for a value a converter passes on unchanged.
package unnamed;

public class ValueSource {
}
