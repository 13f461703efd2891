// Stand-in for the colour utilities' scheme variant: how a scheme spreads the seed over its palettes.
package unnamed;

public enum Variant {
    TONAL_SPOT, NEUTRAL, VIBRANT, EXPRESSIVE, RAINBOW, FRUIT_SALAD, MONOCHROME, FIDELITY, CONTENT
}
