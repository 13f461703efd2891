// Stand-in for a box around one value, read by the default case of a lambda.
package unnamed;

public class ValueBox {
    public Object value;
}
