// Stand-in for a chain of stored values, handed out boxed.
package unnamed;

import java.util.ArrayList;

public final class StoreChain extends ArrayList<Object> {
}
