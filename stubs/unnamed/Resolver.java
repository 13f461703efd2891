// Stand-in for a suspending call that a ResumeState runs again once its result has arrived.
package unnamed;

public interface Resolver {
    Object resolve(Object first, Object second, ResumeState continuation);
}
