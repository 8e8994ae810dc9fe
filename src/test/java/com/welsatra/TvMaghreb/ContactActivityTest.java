/*
 * Tests ContactActivity's send button and logo under Robolectric. typed sets up an activity and
 * fills its name and message fields, and each test then clicks and inspects the started intents,
 * toasts or finishing state.
 */
package com.welsatra.TvMaghreb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    private static ContactActivity typed(String name) {
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.name)).setText(name);
        ((EditText) activity.findViewById(R.id.message)).setText("hello");
        return activity;
    }

    @Test
    public void sendWithAnEmptyNameStartsNothing() {
        ContactActivity activity = typed("");
        activity.findViewById(R.id.button1).performClick();
        // An empty name must stop the send before any intent is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sendWithANameStartsTheMailIntentWithWhatWasTyped() {
        ContactActivity activity = typed("Amina");
        activity.findViewById(R.id.button1).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertNotNull(mail);
        // every extra name is hidden (""), so the name, put last, is what the key holds
        assertEquals("Amina", mail.getStringExtra(StringDecoder.decode("")));
    }

    @Test
    public void sendWithNoMailAppShowsAMessageInstead() {
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent
        // that no installed activity resolves, which is the case for the mail intent here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ContactActivity activity = typed("Amina");
        activity.findViewById(R.id.button1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The screen is expected to catch that failure and show a toast instead of starting
        // anything.
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void theLogoClosesTheScreen() {
        ContactActivity activity = typed("");
        activity.findViewById(R.id.imageview1).performClick();
        // isFinishing becomes true once finish() is called, without the activity being driven
        // through onDestroy.
        assertTrue(activity.isFinishing());
    }
}
