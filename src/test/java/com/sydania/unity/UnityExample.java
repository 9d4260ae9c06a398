// Stands in for Unity: calls the plug-in as a Unity game does, on Robolectric's Android.
package com.sydania.unity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Manual driver rather than an assertion test: it prints what the plug-in shows and optionally
 * taps one button, both chosen through system properties.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        IDZPlugin.mainActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Labels come pipe-separated, so -Dstrings="Title|Message|OK" splits into three elements;
        // split takes a regex, hence the escaped bar.
        String[] strings = System.getProperty("strings", "").split("\\|");
        IDZPlugin.getInstance().showDialog(strings, label -> System.out.println("Callback: " + label));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        if (dialog == null) {
            System.out.println("No dialog shown");
            return;
        }
        System.out.println("Title: " + shadowOf(dialog).getTitle());
        System.out.println("Message: " + shadowOf(dialog).getMessage());
        // Null when unset; equals then never matches, so nothing is clicked.
        String tap = System.getProperty("tap");
        for (int which = AlertDialog.BUTTON_NEUTRAL; which <= AlertDialog.BUTTON_POSITIVE; which++) {
            Button button = dialog.getButton(which);
            // Only visible buttons are listed or clicked; with three strings, just the neutral one
            // shows.
            if (button.getVisibility() == View.VISIBLE) {
                System.out.println("Button: " + button.getText());
                if (button.getText().toString().equals(tap)) {
                    button.performClick();
                }
            }
        }
        // Runs posted main-thread work so the callback's line prints before the test ends.
        ShadowLooper.idleMainLooper();
    }
}
