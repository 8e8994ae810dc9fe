/*
 * Close button handler: a click vibrates, runs the activity's button effect on the stored icon,
 * then finishes the activity.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.ImageView;

class CloseClickListener implements View.OnClickListener {

    final MediaPlayerActivity activity;
    private final ImageView view;

    CloseClickListener(MediaPlayerActivity activity, ImageView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        activity.vibrate();
        activity._Button(view);
        activity.finish();
    }
}
