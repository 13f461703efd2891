// Stand-in for a value text: shows an owner state's value between a prefix and a suffix, tagged and kept in a reference.
package unnamed;

import android.widget.TextView;

public final class Renderer {
    private Renderer() {
    }

    public static void render(State owner, Reference ref, Object prefix, Object suffix, Tag tag, Composer composer, int changed) {
        TextView view = new TextView(composer.container.getContext());
        view.setText((prefix == null ? "" : prefix.toString()) + owner.getValue() + (suffix == null ? "" : suffix.toString()));
        if (tag != null) {
            view.setTag(tag.name);
        }
        if (ref != null) {
            ref.view = view;
        }
        composer.container.addView(view);
    }
}
