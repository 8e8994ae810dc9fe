/*
 * Toggles the activity between portrait and landscape on each click and keeps activity.landscape
 * in step with the orientation it requests. Unless a settings preference equals a fixed value, the
 * ads layout is shown again for portrait and removed from layout for landscape.
 */
package com.welsatra.TvMaghreb;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import unnamed.StringDecoder;

class OrientationClickListener implements View.OnClickListener {

    final MediaPlayerActivity activity;
    private final ImageView view;

    OrientationClickListener(MediaPlayerActivity activity, ImageView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        activity.vibrate();
        activity._Button(view);
        // landscape holds the last orientation this listener requested, so a true value means the
        // next click goes to portrait.
        if (activity.landscape) {
            activity.landscape = false;
            // Both branches test the same preference; when it matches, ads visibility is left
            // untouched.
            if (!activity.settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                activity.adsLayout.setVisibility(View.VISIBLE);
            }
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.landscape = true;
            if (!activity.settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                activity.adsLayout.setVisibility(View.GONE);
            }
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
