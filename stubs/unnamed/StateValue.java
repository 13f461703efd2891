// Stand-in for the value type a StateHolder's state takes, such as a gesture's latest result.
package unnamed;

public final class StateValue {
}
