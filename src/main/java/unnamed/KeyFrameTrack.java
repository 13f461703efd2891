/*
 * Stores float samples keyed by KeyPoint in the owner's parallel key, value and type arrays,
 * creating them on first write, and takes its start and end from that owner, which must be set
 * before any call.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFrameTrack implements Measurable {
    public boolean dirty;
    public long maxTime;
    public long minTime;
    public KeyFrameOwner owner;

    public final void putPoint(KeyPoint keyPoint, float value) {
        KeyFrameOwner keyFrameOwner = this.owner;
        KeyFrameData keyFrameData = keyFrameOwner.data;
        if (keyFrameData == null) {
            keyFrameData = new KeyFrameData();
            keyFrameOwner.data = keyFrameData;
        }
        int index = Search.binarySearch(keyFrameData.keys, keyPoint);
        // A negative search result means the key is absent; with count 4 and arrays of length 4,
        // all three double to 8 before slot 4 is written with type 3.
        if (index < 0) {
            int count = keyFrameData.count;
            KeyPoint[] keys = keyFrameData.keys;
            // Grow all parallel arrays together when full
            if (count == keys.length) {
                int newCapacity = count * 2;
                keyFrameData.keys = Arrays.copyOf(keys, newCapacity);
                keyFrameData.values = Arrays.copyOf(keyFrameData.values, newCapacity);
                keyFrameData.types = Arrays.copyOf(keyFrameData.types, newCapacity);
            }
            keyFrameData.keys[count] = keyPoint;
            keyFrameData.types[count] = 3;
            keyFrameData.values[count] = value;
            keyFrameData.count++;
            return;
        }
        float[] values = keyFrameData.values;
        // A new value marks the slot type 1; an equal value only turns type 2 into 0.
        if (values[index] != value) {
            values[index] = value;
            keyFrameData.types[index] = 1;
        } else if (keyFrameData.types[index] == 2) {
            keyFrameData.types[index] = 0;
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
