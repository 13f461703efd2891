/*
 * Builds the settings app's MainActivity under Robolectric and prints the view tree under its
 * content view as indented text, with check boxes shown as [x] or [ ]. Before the activity is
 * built, the host is reset and AppLink sends the application a binder.
 */
package run;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.z1812.hyperhome.MainActivity;

import host.AppLink;
import host.XposedHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the settings app under Robolectric, with the framework stand-in's service handed to it, and
 * prints what its screen shows: mvn -B -q test -Dtest=run.StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        XposedHost.reset();
        // Sent before the activity is built, so it is already present when setup runs the
        // activity's lifecycle.
        AppLink.sendBinder(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // android.R.id.content holds only the activity's own views, without the window decor.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // CompoundButton extends TextView, so it is tested first; in the other order check boxes
        // would print as plain text.
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            System.out.println(indent + "[" + (button.isChecked() ? "x" : " ") + "] " + button.getText());
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Indent grows only below groups with more than one child, so single-child
                // wrappers add no indent; three TextViews in one LinearLayout print two spaces in.
                print(group.getChildAt(i), indent + (group.getChildCount() > 1 ? "  " : ""));
            }
        }
    }
}
