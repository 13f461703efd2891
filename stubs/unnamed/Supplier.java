// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0).
package unnamed;

public interface Supplier {
    Object get();
}
