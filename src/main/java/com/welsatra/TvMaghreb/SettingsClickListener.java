/*
 * Settings button handler: after vibration and button feedback it starts an activity for an intent
 * action decoded at click time, with request code 0.
 */
package com.welsatra.TvMaghreb;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import unnamed.StringDecoder;

class SettingsClickListener implements View.OnClickListener {

    final MediaPlayerActivity activity;
    private final ImageView view;

    SettingsClickListener(MediaPlayerActivity activity, ImageView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        activity.vibrate();
        activity._Button(view);
        // If no activity can handle the intent, startActivityForResult throws, and the catch shows
        // a toast instead of crashing.
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            activity.startActivityForResult(intent, 0);
        } catch (Exception e) {
            DisplayUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
