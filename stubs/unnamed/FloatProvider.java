// Stand-in for Kotlin's () -> Float lambdas that draw blocks read on every frame.
package unnamed;

public interface FloatProvider {
    Object get();
}
