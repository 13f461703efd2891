// Stand-in for Kotlin's () -> Unit callbacks such as a long click.
package unnamed;

public interface ClickCallback {
    void invoke();
}
