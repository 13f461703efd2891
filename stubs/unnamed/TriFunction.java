// Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3).
package unnamed;

public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
