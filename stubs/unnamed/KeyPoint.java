// Stand-in for a key of a key frame track, ordered by its position.
package unnamed;

public final class KeyPoint implements Comparable<KeyPoint> {
    public final float position;

    public KeyPoint(float position) {
        this.position = position;
    }

    @Override
    public int compareTo(KeyPoint other) {
        return Float.compare(position, other.position);
    }
}
