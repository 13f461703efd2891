// Stand-in for a blurred backdrop's colour layers, blended over the blur.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeLayer {
    public final List<Object> layers = new ArrayList<>();
}
