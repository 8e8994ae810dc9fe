/*
 * Timer task that refreshes the player controls on every tick. A Timer runs it on its own
 * background thread, where Android views must not be touched, so run only hands the work to
 * runOnUiThread.
 */
package com.welsatra.TvMaghreb;

import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.TimerTask;

class ProgressUpdateTask extends TimerTask {

    final MediaPlayerActivity activity;
    private final ImageView pauseIcon;
    private final ImageView playIcon;
    private final ProgressBar loadingSpinner;

    ProgressUpdateTask(MediaPlayerActivity activity, ImageView playIcon, ImageView pauseIcon, ProgressBar loadingSpinner) {
        this.activity = activity;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.loadingSpinner = loadingSpinner;
    }

    @Override
    public void run() {
        // A fresh runnable is built each tick, with the same three views passed through.
        activity.runOnUiThread(new ProgressUpdateRunnable(this, playIcon, pauseIcon, loadingSpinner));
    }
}
