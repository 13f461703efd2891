package unnamed;

import java.util.Arrays;

public final class KeyFrameTrack implements Measurable {
    public boolean dirty;
    public long maxTime;
    public long minTime;
    public KeyFrameOwner owner;

    /**
     * Inserts a key with its value or updates an existing one; keys, values and types are parallel
     * arrays that must stay the same length.
     */
    public final void putPoint(KeyPoint keyPoint, float fValue) {
        KeyFrameOwner keyFrameOwner = this.owner;
        KeyFrameData keyFrameData = keyFrameOwner.data;
        if (keyFrameData == null) {
            keyFrameData = new KeyFrameData();
            keyFrameOwner.data = keyFrameData;
        }
        // A negative result means the key is absent, yet new keys are appended at count, not at
        // the insertion point, so sorted order depends on callers.
        int iBinarySearch = Search.binarySearch(keyFrameData.keys, keyPoint);
        if (iBinarySearch < 0) {
            int i = keyFrameData.count;
            KeyPoint[] keyPointArr = keyFrameData.keys;
            // Grow all parallel arrays together when full
            if (i == keyPointArr.length) {
                // Doubling assumes a nonzero starting capacity; a zero-length array would stay
                // zero and the write below would fail.
                int i2 = i * 2;
                keyFrameData.keys = (KeyPoint[]) Arrays.copyOf(keyPointArr, i2);
                keyFrameData.values = Arrays.copyOf(keyFrameData.values, i2);
                keyFrameData.types = Arrays.copyOf(keyFrameData.types, i2);
            }
            keyFrameData.keys[i] = keyPoint;
            // New entries are marked type 3, changed values type 1, and an unchanged value of type
            // 2 is reset to 0.
            keyFrameData.types[i] = 3;
            keyFrameData.values[i] = fValue;
            keyFrameData.count++;
            return;
        }
        float[] fArr = keyFrameData.values;
        if (fArr[iBinarySearch] != fValue) {
            fArr[iBinarySearch] = fValue;
            keyFrameData.types[iBinarySearch] = 1;
        } else if (keyFrameData.types[iBinarySearch] == 2) {
            keyFrameData.types[iBinarySearch] = 0;
        }
    }

    @Override // unnamed.Measurable
    public final float getStart() {
        return this.owner.getStart();
    }

    @Override // unnamed.Measurable
    public final float getEnd() {
        return this.owner.getEnd();
    }
}
