/*
 * Reads a supplier's value and applies it by kind: kind 0 only reads it, kind 1 sets it as a float
 * on a draw context, and other kinds round it into a pair.
 */
package unnamed;

public final class ValueBinder implements Action {
    public final int kind;
    public Supplier source;

    public ValueBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyValue keyValue = (KeyValue) obj;
                this.source.get();
                break;
            case 1:
                ((DrawContext) obj).setValue(((Number) this.source.get()).floatValue());
                break;
            default:
                ((Measurable) obj).getClass();
                // Masking with 4294967295L keeps the int's low 32 bits unsigned, so a rounded -1
                // becomes 4294967295.
                return IntPair.of(Math.round(((Number) this.source.get()).floatValue()) & 4294967295L);
        }
        return UnitValue.INSTANCE;
    }
}
