// Stand-in for the colour utilities' platform a scheme is built for.
package unnamed;

public enum FormFactor {
    PHONE, WATCH
}
