/*
 * Holds four RulerLine references and a Serializable payload. The four getters return the same
 * field whichever variant is set, so variant matters only to toString. Variant 0 casts payload to
 * a RulerSet array and joins it through ArrayText.join. Any other variant casts payload to String
 * and wraps it as "RectRulers(...)".
 */
package unnamed;

import java.io.Serializable;

public final class RulerSet {

    public RulerLine first;

    public RulerLine second;

    public RulerLine third;

    public RulerLine fourth;

    public Serializable payload;
    public final int variant;

    public RulerSet(int variant) {
        this.variant = variant;
    }

    public final RulerLine getFourth() {
        switch (this.variant) {
            case 0:
                return this.fourth;
            default:
                return this.fourth;
        }
    }

    public final RulerLine getFirst() {
        switch (this.variant) {
            case 0:
                return this.first;
            default:
                return this.first;
        }
    }

    public final RulerLine getThird() {
        switch (this.variant) {
            case 0:
                return this.third;
            default:
                return this.third;
        }
    }

    public final RulerLine getSecond() {
        switch (this.variant) {
            case 0:
                return this.second;
            default:
                return this.second;
        }
    }

    /**
     * A payload of the wrong type for the variant throws ClassCastException here, and for a
     * non-zero variant a null payload prints as "RectRulers(null)".
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return ArrayText.join(57, (RulerSet[]) this.payload);
            default:
                return "RectRulers(" + (String) this.payload + ")";
        }
    }
}
