// Stand-in for the colour utilities' spec version a scheme resolves its roles under.
package unnamed;

public enum SpecVersion {
    SPEC_2021, SPEC_2025
}
