// Stand-in for Kotlin's four-argument function type (kotlin.jvm.functions.Function4).
package unnamed;

public interface QuadFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
