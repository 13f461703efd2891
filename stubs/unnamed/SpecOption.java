// Stand-in for the spec a colour scheme is requested with.
package unnamed;

public enum SpecOption {
    Spec2021, Spec2025
}
