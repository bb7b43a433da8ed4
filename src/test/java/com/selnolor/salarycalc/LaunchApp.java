/*
 * Starts the app's launcher activity under Robolectric and prints what its screen shows. start
 * finds the launcher through the package manager, runs it through setup, then passes the window's
 * decor view to print, which walks the view tree depth first.
 */
package com.selnolor.salarycalc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host (README's start command; not one of the tests):
 * resolves the manifest's launcher activity, starts it through its lifecycle as Android would and
 * prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and this line then throws a NullPointerException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and are attached before printing.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("== " + launcher.getSimpleName() + " ==");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getClass().getSimpleName();
        // Spinner is a ViewGroup, so it is tested first; otherwise its child views would be
        // printed instead of the selected item.
        if (view instanceof Spinner) {
            System.out.println(name + ": " + ((Spinner) view).getSelectedItem());
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint in brackets, so an empty EditText whose hint is
            // "Basic Pay" prints "EditText: [Basic Pay]".
            System.out.println(name + ": " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
