// Stand-in for Compose's MutableObjectIntMap of a scope's reads: value read to the token it was read at.
package unnamed;

import java.util.HashMap;

public final class BucketMap extends HashMap<Object, Integer> {
}
