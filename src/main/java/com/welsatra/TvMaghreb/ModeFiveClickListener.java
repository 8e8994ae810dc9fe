package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class ModeFiveClickListener implements View.OnClickListener {

    final MediaPlayerActivity activity;
    private final TextView textView;
    private final ImageView firstImage;
    private final ImageView secondImage;
    private final ProgressBar progressBar;

    ModeFiveClickListener(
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
        // This is the only mode that sets every flag true. Each lower mode turns at least
        // server5Active back off.
        activity.paused = true;
        activity.server1Active = true;
        activity.server2Active = true;
        activity.server3Active = true;
        activity.server4Active = true;
        activity.server5Active = true;
        activity.pausePlayback();
        activity._Button(textView);
        activity.updatePlayButtons(
                firstImage,
                secondImage,
                progressBar
        );
        // All of these steps run within one click callback on the UI thread, ending with the fifth
        // server's URL and user agent.
        activity.playUrl(
                activity.server5Key,
                activity.server5UserAgent
        );
    }
}
