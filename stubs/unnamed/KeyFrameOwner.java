// Stand-in for the owner of a key frame track: its data, made on first use, and its two scale factors.
package unnamed;

public class KeyFrameOwner {
    public KeyFrameData data;
    public float start = 1f;
    public float end = 1f;

    public float getStart() {
        return start;
    }

    public float getEnd() {
        return end;
    }
}
