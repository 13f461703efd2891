// Stand-in for Compose's Density as its implementers name it: the two scale factors a layout reads.
package unnamed;

public interface Measurable {
    float getStart();

    float getEnd();
}
