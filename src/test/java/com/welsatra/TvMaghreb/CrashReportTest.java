/*
 * Starts DebugActivity with a stack trace in its intent and checks that the whole trace appears in
 * the message of a showing AlertDialog.
 */
package com.welsatra.TvMaghreb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void debugActivityShowsTheStackTraceInADialog() {
        // The trace has two lines and a tab, so contains proves that the line break and
        // indentation reach the dialog unchanged.
        String trace = "java.lang.IllegalStateException: broken\n\tat com.welsatra.TvMaghreb.StartActivity.onCreate(StartActivity.java:1)";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class);
        intent.putExtra(StringDecoder.decode(""), trace);

        Robolectric.buildActivity(DebugActivity.class, intent).setup();

        // ShadowAlertDialog tracks the framework AlertDialog that was created most recently.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains(trace));
    }
}
