/*
 * A timer task that, on each tick, hands a new ProgressUpdateRunnable2 to the activity's UI thread
 * so the play-state views are refreshed.
 */
package com.welsatra.TvMaghreb;

import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.TimerTask;

class ProgressUpdateTask2 extends TimerTask {

    final MediaPlayerActivity activity;
    private final ImageView playImage, pauseImage;
    private final ProgressBar spinner;

    ProgressUpdateTask2(MediaPlayerActivity activity, ImageView play, ImageView pause, ProgressBar spinner) {
        this.activity = activity;
        this.playImage = play;
        this.pauseImage = pause;
        this.spinner = spinner;
    }

    @Override
    public void run() {
        // A Timer runs this on its own background thread, which may not touch views, so the
        // refresh is posted through runOnUiThread instead.
        activity.runOnUiThread(new ProgressUpdateRunnable2(this, playImage, pauseImage, spinner));
    }
}
