package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class ModeFourClickListener implements View.OnClickListener {

    final MediaPlayerActivity activity;
    private final TextView textView;
    private final ImageView firstImage;
    private final ImageView secondImage;
    private final ProgressBar progressBar;

    ModeFourClickListener(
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
        // Mode four adds server4Active. server5Active is still written false, so stepping down
        // from mode five drops that marker.
        activity.paused = true;
        activity.server1Active = true;
        activity.server2Active = true;
        activity.server3Active = true;
        activity.server4Active = true;
        activity.server5Active = false;
        activity.pausePlayback();
        activity._Button(textView);
        activity.updatePlayButtons(
                firstImage,
                secondImage,
                progressBar
        );
        // Plays the fourth server's URL and user agent only after the views have been updated
        // for the new state.
        activity.playUrl(
                activity.server4Key,
                activity.server4UserAgent
        );
    }
}
