// Stand-in for Compose's MutableScatterSet of watched objects.
package unnamed;

import java.util.HashSet;

public final class WatchSet extends HashSet<Object> {
}
