/*
 * Immutable pairing of a BrushValue with an alpha, exposed through the Brush interface; equality,
 * hashing and the text form all combine both fields, while the seed comes from the shared
 * BrushDefaults instead of either field.
 */
package unnamed;

/**
 * A brush style made of a {@link BrushValue} and an alpha.
 */
public final class BrushStyle implements Brush {
	public final BrushValue value;
	public final float alpha;

	public BrushStyle(BrushValue value, float alpha) {
		this.value = value;
		this.alpha = alpha;
	}

	@Override
	public final long getSeed() {
		int flags = BrushDefaults.flags;
		return BrushDefaults.seed;
	}

	@Override
	public final BrushPaint getValue() {
		return value;
	}

	@Override
	public final float getAlpha() {
		return alpha;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o instanceof BrushStyle) {
			BrushStyle style = (BrushStyle) o;
			// Float.compare makes two NaN alphas equal and keeps 0.0f and -0.0f apart, which
			// matches Float.hashCode below.
			return this.value.equals(style.value) && Float.compare(this.alpha, style.alpha) == 0;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return StringUtil.appendFloatField(new StringBuilder("BrushStyle("
			+"value="+this.value+", "
			+"alpha="), this.alpha, ')').toString();
	}
}
