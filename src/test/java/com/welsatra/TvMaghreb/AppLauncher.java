/*
 * Drives the screens one after another under Robolectric. Each pass turns the pending Intent into
 * an Activity class, runs it through setup, drains the main looper, dumps its decor view, and then
 * takes the next Intent the application recorded as started. The first Throwable ends the walk,
 * and so does a pass that starts nothing new.
 */
package com.welsatra.TvMaghreb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, not a test (its name keeps it out of the default test run): Robolectric plays
 * the host. It starts the launcher activity through its lifecycle, follows each activity that it
 * or its successors start, and prints each screen reached (its view tree) or the exception that
 * stops it. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class);
        while (intent != null) {
            // Only explicit intents can be followed. An implicit one has no component, and the
            // null from getComponent() throws here, outside the try.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== " + type.getSimpleName());
            Activity activity;
            try {
                activity = Robolectric.buildActivity(type, intent).setup().get();
                // Robolectric's main looper is paused, so work the activity posted during setup
                // runs only when it is idled here.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable e) {
                System.out.println("stopped by:");
                e.printStackTrace(System.out);
                return;
            }
            print(activity.getWindow().getDecorView(), "");
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // visited once, oldest first.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        System.out.println("== no further activity started");
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Example output line for a hidden label two levels deep: four spaces, then TextView
        // #title "Hi" (gone).
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        // Children are printed depth first, with two more spaces of indent per level.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
