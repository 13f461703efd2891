// Stand-in for the link action an ActionClickableSpan carries.
package unnamed;

public interface ClickAction {
}
