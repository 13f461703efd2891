/*
 * Captures the arguments of Content.show at construction and replays them each time it is invoked
 * with a composer, always returning the unit value. The superclass receives 2, matching the two
 * arguments invoke takes.
 */
package unnamed;

public final class ContentLambda extends AbstractFunction implements BinaryFunction {
    public final State state;
    public final Pager pager;
    public final Action onStart;
    public final Action onEnd;
    public final Pager modifier;
    public final int changedBits;

    public ContentLambda(State state, Pager pager, Action onStart, Action onEnd, Pager modifier, int changedBits) {
        super(2);
        this.state = state;
        this.pager = pager;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.modifier = modifier;
        // Stored as given; invoke sets the low bit on a copy each time, so repeated calls pass the
        // same flags.
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is ignored; the stored bits with the low bit set go through
        // Changed.updateFlags instead.
        int updatedChanged = Changed.updateFlags(changedBits | 1);
        // The second argument must still be a Number, since the unboxing above throws before show
        // is reached.
        Content.show(state, pager, onStart, onEnd, modifier, (Composer) composer, updatedChanged);

        return UnitValue.INSTANCE;
    }
}
