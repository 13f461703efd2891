// Stand-in for the option placement a selector item takes: how its choices are aligned in their row.
package unnamed;

import android.view.Gravity;

public final class Placement {
    public static final Placement START = new Placement(Gravity.START | Gravity.CENTER_VERTICAL);

    public final int gravity;

    public Placement(int gravity) {
        this.gravity = gravity;
    }
}
