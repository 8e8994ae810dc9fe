/*
 * Handles a click that switches playback to the third mode. All the state it writes lives on the
 * shared MediaPlayerActivity, while the text, image and progress views it updates are captured
 * once at construction. The click sets the flags, pauses, refreshes the views, then starts the
 * third server's stream.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class ModeThreeClickListener implements View.OnClickListener {

    final MediaPlayerActivity activity;
    private final TextView textView;
    private final ImageView firstImage;
    private final ImageView secondImage;
    private final ProgressBar progressBar;

    ModeThreeClickListener(
            MediaPlayerActivity activity,
            TextView textView,
            ImageView firstImage,
            ImageView secondImage,
            ProgressBar progressBar
    ) {
        this.activity = activity;
        this.textView = textView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.progressBar = progressBar;
    }

    @Override
    public void onClick(View v) {
        // Mode three adds server3Active. Writing false to server4Active and server5Active clears
        // them if mode four or five set them earlier.
        activity.paused = true;
        activity.server1Active = true;
        activity.server2Active = true;
        activity.server3Active = true;
        activity.server4Active = false;
        activity.server5Active = false;
        activity.pausePlayback();
        // _Button and updatePlayButtons run after the flags are written, so they see mode three's
        // state.
        activity._Button(textView);
        activity.updatePlayButtons(
                firstImage,
                secondImage,
                progressBar
        );
        // The third server's key and user agent are passed together as the click's final step.
        activity.playUrl(
                activity.server3Key,
                activity.server3UserAgent
        );
    }
}
