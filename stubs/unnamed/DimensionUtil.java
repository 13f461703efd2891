// Stand-in for Compose's Modifier.size: an element that asks for a square size in dp, then the elements after it.
package unnamed;

public final class DimensionUtil implements Pager {
    public final float size;
    /** The elements chained after this one, or null. */
    public final Pager next;

    public DimensionUtil(float size, Pager next) {
        this.size = size;
        this.next = next;
    }

    public static Pager size(Pager modifier, float size) {
        return modifier.then(new DimensionUtil(size, null));
    }

    /** The size the modifier asks for, the last one set winning, or NaN. */
    public static float sizeOf(Pager modifier) {
        return (Float) modifier.apply((found, element) -> element instanceof DimensionUtil ? ((DimensionUtil) element).size : found, Float.NaN);
    }

    @Override
    public Object apply(BinaryFunction operation, Object initial) {
        Object result = operation.invoke(initial, this);
        return next == null ? result : next.apply(operation, result);
    }

    @Override
    public boolean matches(Action predicate) {
        return (Boolean) predicate.invoke(this) && (next == null || next.matches(predicate));
    }

    @Override
    public Pager then(Pager other) {
        if (other == ThemeColors.INSTANCE) {
            return this;
        }
        return new DimensionUtil(size, next == null ? other : next.then(other));
    }

    @Override
    public String toString() {
        return "size(" + size + ".dp)";
    }
}
