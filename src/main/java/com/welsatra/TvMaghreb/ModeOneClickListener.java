package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class ModeOneClickListener implements View.OnClickListener {

    final MediaPlayerActivity activity;
    private final TextView textView;
    private final ImageView firstImage;
    private final ImageView secondImage;
    private final ProgressBar progressBar;

    ModeOneClickListener(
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
        // Every mode writes all six flags, so the result never depends on the previous mode.
        // Besides paused, mode one sets only server1Active.
        activity.paused = true;
        activity.server1Active = true;
        activity.server2Active = false;
        activity.server3Active = false;
        activity.server4Active = false;
        activity.server5Active = false;
        activity.pausePlayback();
        activity._Button(textView);
        activity.updatePlayButtons(
                firstImage,
                secondImage,
                progressBar
        );
        // Unlike modes two to five, the URL passed here is currentServer rather than a numbered
        // server key field.
        activity.playUrl(
                activity.currentServer,
                activity.server1UserAgent
        );
    }
}
