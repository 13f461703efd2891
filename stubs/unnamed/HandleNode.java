// Stand-in for a job's child handle as seen from the child: the job that owns the handle.
package unnamed;

public interface HandleNode {
    BaseNode owner();
}
