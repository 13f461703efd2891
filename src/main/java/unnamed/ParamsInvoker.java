/*
 * Replays a render call with its captured fields on the given composer, setting bit 0 of flags
 * before updateFlags, and returns Unit; the second argument is only unboxed.
 */
package unnamed;

public final class ParamsInvoker implements BinaryFunction {
    public State owner;
    public Reference ref;
    public Object arg1;
    public Object arg2;
    public Tag tag;
    public int flags;

    @Override
    public final Object invoke(Object receiver, Object changed) {
        Composer composer = (Composer) receiver;
        ((Integer) changed).intValue();
        Renderer.render(this.owner, this.ref, this.arg1, this.arg2, this.tag, composer, Changed.updateFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
