package com.welsatra.TvMaghreb;

import android.widget.ImageView;
import android.widget.ProgressBar;

class ProgressUpdateRunnable implements Runnable {

    final ProgressUpdateTask parent;
    private final ImageView ImageView4;
    private final ImageView ImageView3;
    private final ProgressBar ratingBar;

    ProgressUpdateRunnable(ProgressUpdateTask parent, ImageView imageView1, ImageView imageView2, ProgressBar progressBar) {
        this.parent = parent;
        this.ImageView3 = imageView1;
        this.ImageView4 = imageView2;
        this.ratingBar = progressBar;
    }

    @Override
    public void run() {
        parent.activity.updatePlayButtons(ImageView3, ImageView4, ratingBar);
    }
}
