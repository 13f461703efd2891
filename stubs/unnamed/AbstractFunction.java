// Stand-in for Kotlin's Lambda base class: a function object that knows how many arguments it takes.
package unnamed;

public abstract class AbstractFunction {
    public final int arity;

    protected AbstractFunction(int arity) {
        this.arity = arity;
    }
}
