// Stand-in for a three-part animated value whose parts converters pick out one at a time.
package unnamed;

public final class ValueSet {
    public final float start;
    public final float middle;
    public final float end;

    public ValueSet(float start, float middle, float end) {
        this.start = start;
        this.middle = middle;
        this.end = end;
    }
}
