// Stand-in for kotlinx.coroutines' Job as the source of a cancellation.
package unnamed;

public interface Task {
}
