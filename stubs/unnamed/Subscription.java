// Stand-in for a flow subscription that a manager keeps one of.
package unnamed;

public interface Subscription {
}
