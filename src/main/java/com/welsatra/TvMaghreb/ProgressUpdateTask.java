package com.welsatra.TvMaghreb;

import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.TimerTask;

class ProgressUpdateTask extends TimerTask {

    final MediaPlayerActivity activity;
    private final ImageView ImageView4;
    private final ImageView ImageView3;
    private final ProgressBar ratingBar;

    ProgressUpdateTask(MediaPlayerActivity activity, ImageView imageView1, ImageView imageView2, ProgressBar progressBar) {
        this.activity = activity;
        this.ImageView3 = imageView1;
        this.ImageView4 = imageView2;
        this.ratingBar = progressBar;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ProgressUpdateRunnable(this, ImageView3, ImageView4, ratingBar));
    }
}
