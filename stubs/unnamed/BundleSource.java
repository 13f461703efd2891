// Stand-in for Compose's saveable state registry: its values as lists per key, for saving.
package unnamed;

import java.util.Map;

public interface BundleSource {
    Map performSave();
}
