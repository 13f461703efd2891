/*
 * Prints one seven-task portrait layout three times: before the module starts, after it starts
 * with the hyper_home defaults, and after six settings are written. Each print builds a fresh
 * algorithm and BaseRecentsImpl, lays out every card at scroll 0, passes the list through
 * modifyTransformVisible, then prints each card's rect, scale and visibility with the max scroll
 * and the corner radii. The settings are written after start, so the third print depends on the
 * module re-reading changed keys.
 */
package run;

import android.content.Context;
import android.graphics.Rect;

import com.miui.home.recents.BaseRecentsImpl;
import com.miui.home.recents.util.WindowCornerRadiusUtil;
import com.miui.home.recents.views.TaskStackViewsAlgorithmVertical;
import com.miui.home.recents.views.TaskViewTransform;

import host.RemotePreferences;
import host.XposedHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Starts the module in the stand-in launcher and prints the recents card layout before and after its
 * hooks: mvn -B -q test -Dtest=run.StartModule -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartModule {

    private static final Rect WINDOW = new Rect(0, 0, 1080, 2400);
    /**
     * Seven is one more than the six cards BaseRecentsImpl keeps visible on its own, so the last
     * card shows whether the preload count changes visibility.
     */
    private static final int TASKS = 7;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // reset returns the fresh host, which is kept to start the module later.
        XposedHost host = XposedHost.reset();
        // Printed before start, so no hooks apply to this layout.
        print("Stock launcher", context);

        host.start(StartModule.class.getClassLoader(), "com.miui.home", "com.miui.home");
        print("With the module (hyper_home defaults)", context);

        // All six keys go into one edit and are applied together.
        RemotePreferences.group("hyper_home").edit()
                .putInt("card_columns", 3)
                .putFloat("vertical_gap_ratio", 0.5f)
                .putFloat("card_scale", 0.9f)
                .putInt("recent_task_load_count", 7)
                .putBoolean("card_corner_radius_enabled", true)
                .putFloat("card_corner_radius_dp", 28f)
                .apply();
        print("With the module (3 columns, gap 0.5, scale 0.9, preload 7, radius 28 dp)", context);
    }

    private static void print(String title, Context context) {
        TaskStackViewsAlgorithmVertical algorithm = new TaskStackViewsAlgorithmVertical(context);
        algorithm.initialize(WINDOW, TASKS);
        ArrayList<TaskViewTransform> cards = new ArrayList<>();
        for (int index = 0; index < TASKS; index++) {
            cards.add(algorithm.getTaskViewTransform(index, 0f, new TaskViewTransform(), null));
        }
        // Visibility is set after all cards are laid out, over the whole list at once.
        new BaseRecentsImpl(context).modifyTransformVisible(cards);

        System.out.println(title + " - window " + WINDOW.toShortString() + ", " + TASKS + " tasks");
        for (int index = 0; index < TASKS; index++) {
            TaskViewTransform card = cards.get(index);
            System.out.printf("  task %d: rect %s scale %.2f visible %b%n",
                    index, card.rect.toShortString(), card.scale, card.visible);
        }
        // The radii array holds the card's radius and then its title header's.
        System.out.printf("  max scroll %.3f cards, corner radius %d px, radii %s%n%n",
                algorithm.calculateMaxScrollP(), WindowCornerRadiusUtil.getTaskViewCornerRadius(),
                Arrays.toString(WindowCornerRadiusUtil.getTaskViewCornerRadii()));
    }
}
