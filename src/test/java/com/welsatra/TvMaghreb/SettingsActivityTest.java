/*
 * Tests SettingsActivity against its preferences file. It checks how one stored value sets the
 * four checkboxes at startup, that toggling notifications or vibration writes SAVED under KEY, and
 * that the two grid boxes act as a pair behind a restart prompt.
 */
package com.welsatra.TvMaghreb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static final String KEY = StringDecoder.decode("");
    private static final String SAVED = StringDecoder.decode("");

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
    }

    private static CheckBox box(SettingsActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void checkStatesFollowTheStoredSetting() {
        // Robolectric clears preferences between tests, so nothing is stored yet. Notifications,
        // vibration and grid 3 start checked, and grid 4 starts unchecked.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(box(activity, R.id.notifications_checkbox).isChecked());
        assertTrue(box(activity, R.id.vibration_checkbox).isChecked());
        assertTrue(box(activity, R.id.checkGrid3).isChecked());
        assertFalse(box(activity, R.id.checkGrid4).isChecked());

        // Any other value under the same KEY flips all four boxes, so in this test one setting
        // drives them all.
        prefs().edit().putString(KEY, "other").commit();
        // A new activity is needed because the boxes are set from preferences during setup.
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(box(activity, R.id.notifications_checkbox).isChecked());
        assertFalse(box(activity, R.id.vibration_checkbox).isChecked());
        assertFalse(box(activity, R.id.checkGrid3).isChecked());
        assertTrue(box(activity, R.id.checkGrid4).isChecked());
    }

    @Test
    public void togglingNotificationsAndVibrationStoresTheSetting() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        for (int id : new int[] {R.id.notifications_checkbox, R.id.vibration_checkbox}) {
            for (int click = 0; click < 2; click++) {
                // The value is reset to other before each click, so both directions, checking and
                // unchecking, must write SAVED for the assertion to pass.
                prefs().edit().putString(KEY, "other").commit();
                box(activity, id).performClick();
                assertEquals(SAVED, prefs().getString(KEY, null));
            }
        }
    }

    @Test
    public void gridBoxesActAsAPairAndAskForARestart() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBox grid3 = box(activity, R.id.checkGrid3);
        CheckBox grid4 = box(activity, R.id.checkGrid4);

        grid4.performClick();
        assertTrue(grid4.isChecked());
        assertFalse(grid3.isChecked());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Dismissing it first means the next isShowing check proves the second click showed a
        // dialog again.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        grid3.performClick();
        assertTrue(grid3.isChecked());
        assertFalse(grid4.isChecked());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
