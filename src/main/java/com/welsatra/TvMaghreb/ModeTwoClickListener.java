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
        // Flags accumulate by mode. Mode two adds hasQuality to mode one's set and still clears
        // hasMirror and both server markers.
        activity.paused = true;
        activity.hasServers = true;
        activity.hasQuality = true;
        activity.hasMirror = false;
        activity.server4Active = false;
        activity.server5Active = false;
        activity.pausePlayback();
        activity._Button(textView);
        activity.updatePlayButtons(
                firstImage,
                secondImage,
                progressBar
        );
        // Key and URL come from the same numbered server. Keep them paired if either field is
        // renamed.
        activity.playUrl(
                activity.server2Key,
                activity.server2UserAgent
        );
    }
}
