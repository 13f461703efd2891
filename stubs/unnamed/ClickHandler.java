// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0) used as a click callback.
package unnamed;

public interface ClickHandler {
    Object invoke();
}
