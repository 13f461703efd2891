// Stand-in for the parallel arrays of a key frame track: keys, their values and each entry's change type.
package unnamed;

public final class KeyFrameData {
    public int count;
    public KeyPoint[] keys = new KeyPoint[4];
    public float[] values = new float[4];
    /** 0 unchanged, 1 value changed, 2 kept from before, 3 new. */
    public int[] types = new int[4];
}
