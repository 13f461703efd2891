// Stand-in for Compose's brush contract: a paint source with its seed, value and alpha.
package unnamed;

public interface Brush {
    long getSeed();

    BrushPaint getValue();

    float getAlpha();
}
