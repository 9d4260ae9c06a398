/*
 * Checks showDialog under Robolectric. Each helper call sets a freshly resumed activity as
 * IDZPlugin.mainActivity, shows a dialog built from a title, a message and button labels, and
 * fetches it back as the latest shown dialog. Taps are recorded by appending the label to a list,
 * which is checked after the main looper is drained.
 */
package com.sydania.unity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IDZPluginTest {
    /**
     * Callback sink; JUnit creates a new test instance per test, so the list starts empty each
     * time.
     */
    private final List<String> tapped = new ArrayList<>();

    private AlertDialog show(String... strings) {
        IDZPlugin.mainActivity = Robolectric.buildActivity(Activity.class).setup().get();
        IDZPlugin.getInstance().showDialog(strings, tapped::add);
        // Null when no dialog was shown, which the last test relies on.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private void tap(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Drains queued main-thread work so the callback and the dismissal have run before the
        // assertions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsDialogAndReturnsTappedLabel() {
        AlertDialog dialog = show("Title", "Message", "Stay", "Later", "Go");
        assertTrue(dialog.isShowing());
        assertEquals("Title", shadowOf(dialog).getTitle());
        assertEquals("Message", shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        // Walks all three buttons: BUTTON_NEUTRAL is -3, NEGATIVE -2 and POSITIVE -1.
        for (int which = AlertDialog.BUTTON_NEUTRAL; which <= AlertDialog.BUTTON_POSITIVE; which++) {
            assertEquals(View.VISIBLE, dialog.getButton(which).getVisibility());
        }
        // A second dialog must not disturb the first: tapping the first dialog's negative button
        // still yields Later, the fourth string.
        show("Next", "Message", "OK");
        tap(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(List.of("Later"), tapped);
    }

    @Test
    public void threeStringsShowOnlyNeutralButton() {
        AlertDialog dialog = show("Title", "Message", "OK");
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        tap(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(List.of("OK"), tapped);
    }

    @Test
    public void fewerThanThreeStringsShowNothing() {
        assertNull(show("Title", "Message"));
        assertTrue(tapped.isEmpty());
    }
}
