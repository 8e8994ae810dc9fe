/*
 * UI-thread half of the periodic player refresh: ProgressUpdateTask posts one of these on each
 * tick, and run asks the activity to update the play, pause and loading-spinner views.
 */
package com.welsatra.TvMaghreb;

import android.widget.ImageView;
import android.widget.ProgressBar;

class ProgressUpdateRunnable implements Runnable {

    final ProgressUpdateTask parent;
    private final ImageView pauseIcon;
    private final ImageView playIcon;
    private final ProgressBar loadingSpinner;

    ProgressUpdateRunnable(ProgressUpdateTask parent, ImageView playIcon, ImageView pauseIcon, ProgressBar loadingSpinner) {
        this.parent = parent;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.loadingSpinner = loadingSpinner;
    }

    @Override
    public void run() {
        // The activity is reached through parent, the task that created this runnable.
        parent.activity.updatePlayButtons(playIcon, pauseIcon, loadingSpinner);
    }
}
