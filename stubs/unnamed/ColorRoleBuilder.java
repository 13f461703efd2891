// Stand-in for the colour utilities' dynamic colour builder: the rules of one named colour, set field by field.
package unnamed;

import java.util.EnumMap;

public final class ColorRoleBuilder {
    public String name;
    // each rule takes the DynamicScheme: palette gives an HctColor, tone and chromaMultiplier a
    // number, background and secondBackground a ColorRole, contrastCurve a ContrastCurve
    public Action palette;
    public Action tone;
    public Action chromaMultiplier;
    public Action background;
    public Action secondBackground;
    public Action contrastCurve;
    public boolean isBackground;
    final EnumMap<SpecVersion, ColorRole> extensions = new EnumMap<>(SpecVersion.class);

    /** Makes the role resolve as extension under the given spec version and as itself otherwise. */
    public ColorRoleBuilder extendSpecVersion(SpecVersion version, ColorRole extension) {
        if (!extension.name.equals(name) || extension.isBackground != isBackground) {
            throw new IllegalArgumentException("extension " + extension.name + " does not describe " + name);
        }
        extensions.put(version, extension);
        return this;
    }

    public ColorRole build() {
        return new ColorRole(this);
    }
}
