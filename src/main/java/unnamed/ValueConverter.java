/*
 * Converts values by mode. Modes 0 and 1 map between Bounds and Vector4 in each direction, 2
 * unwraps an AnimationVector1D, and 3 to 5 pick middle, end or start from a ValueSet. Any other
 * mode returns a ValueSource unchanged.
 */
package unnamed;

public final class ValueConverter implements Action {
    public final int mode;

    public ValueConverter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        switch (mode) {
            // Field order is kept, with left, top, right and bottom mapped to v1 through v4, so
            // modes 0 and 1 undo each other.
            case 0: {
                Bounds bounds = (Bounds) obj;
                return new Vector4(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
            case 1: {
                Vector4 vector = (Vector4) obj;
                return new Bounds(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 2: {
                AnimationVector1D vector = (AnimationVector1D) obj;
                return vector.value;
            }
            case 3: {
                ValueSet values = (ValueSet) obj;
                return values.middle;
            }
            case 4: {
                ValueSet values = (ValueSet) obj;
                return values.end;
            }
            case 5: {
                ValueSet values = (ValueSet) obj;
                return values.start;
            }
            // The cast only checks the type: the same object comes back, and a non-ValueSource
            // throws ClassCastException.
            default: {
                ValueSource source = (ValueSource) obj;
                return source;
            }
        }
    }
}
