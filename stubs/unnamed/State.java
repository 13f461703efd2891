// Stand-in for Compose's State: a value that content reads.
package unnamed;

public interface State {
    Object getValue();
}
