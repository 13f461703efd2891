/*
 * Extends Handle with a boolean test on a Throwable and an accessor returning a Builder parent.
 */
package unnamed;

public interface ErrorChain extends Handle {
   boolean isIgnorable(Throwable cause);

   Builder getParent();
}
