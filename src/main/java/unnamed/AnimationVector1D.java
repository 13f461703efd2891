/*
 * Holds one float as a one-slot animation vector: index 0 reads and writes value, and newZero and
 * reset both give zero. Equality and hashing depend only on that float.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float get(int index) {
        // Any index other than 0 reads as zero instead of throwing.
        if (index == 0) return this.value;
        else return 0f;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final AnimationVector newZero() {
        return new AnimationVector1D(0f);
    }

    @Override
    public final void reset() {
        this.value = 0f;
    }

    @Override
    public final void set(float value, int index) {
        // Writes to any index but 0 are dropped without error.
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AnimationVector1D && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
