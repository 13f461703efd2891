// Stand-in for a pressable content row: shows a state's value; pressing calls onStart and releasing calls onEnd.
package unnamed;

import android.view.MotionEvent;
import android.widget.TextView;

public final class Content {
    private Content() {
    }

    /** Coroutine launch: with no dispatcher the block runs at once, and the job comes back finished. */
    public static CancellableJob launch(Object scope, Object context, BinaryFunction block, int mask) {
        // Block runs at once here; kotlinx launch dispatches it, returning an active job.
        CancellableJob job = new CancellableJob();
        block.invoke(scope, job);
        job.complete();
        return job;
    }

    /** Composed modifiers would be resolved here; the stand-in's modifiers are already plain. */
    public static Pager materializeModifier(Composer composer, Pager modifier) {
        return modifier;
    }

    public static void show(State state, Pager pager, Action onStart, Action onEnd, Pager modifier, Composer composer, int changed) {
        TextView view = new TextView(composer.container.getContext());
        view.setText(String.valueOf(state.getValue()));
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                onStart.invoke(event);
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                onEnd.invoke(event);
            }
            return true;
        });
        composer.container.addView(view);
    }
}
