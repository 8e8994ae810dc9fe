/*
 * Handles taps on the HomeActivity share button: it vibrates, passes the button to the activity,
 * then opens a system chooser for an intent whose action, type, two extras and chooser title all
 * come from StringDecoder.decode.
 */
package com.welsatra.TvMaghreb;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import unnamed.StringDecoder;

class ShareClickListener2
        implements View.OnClickListener {
    final HomeActivity activity;

    ShareClickListener2(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    public void onClick(View view) {
        try {
            activity.vibrate();
            activity._Button(activity.shareButton);
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setType(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.startActivity(Intent.createChooser(intent, StringDecoder.decode("")));
            // Runs only if every earlier step succeeded, since any exception jumps to the empty
            // catch and leaves the drawer open.
            activity.drawerLayout.closeDrawer(Gravity.START);
        } catch (Exception exception) {
        }
    }
}
