// Stand-in for the palette style a colour scheme is requested with; its ordinals follow Variant's.
package unnamed;

public enum PaletteStyle {
    TonalSpot, Neutral, Vibrant, Expressive, Rainbow, FruitSalad, Monochrome, Fidelity, Content
}
