package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class ModeTwoClickListener implements View.OnClickListener {

    final MediaPlayerActivity activity;
    private final TextView textView;
    private final ImageView firstImage;
    private final ImageView secondImage;
    private final ProgressBar progressBar;

    ModeTwoClickListener(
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
        // Flags accumulate by mode. Mode two adds server2Active to mode one's set and still clears
        // server3Active and both server markers.
        activity.paused = true;
        activity.server1Active = true;
        activity.server2Active = true;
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
        // URL and user agent come from the same numbered server.
        activity.playUrl(
                activity.server2Key,
                activity.server2UserAgent
        );
    }
}
