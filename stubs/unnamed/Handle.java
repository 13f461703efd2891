// Stand-in for kotlinx.coroutines' DisposableHandle: a handle a job hands out for a registration.
package unnamed;

public interface Handle {
}
