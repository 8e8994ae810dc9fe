/*
 * UI-thread half of ProgressUpdateTask2: each run refreshes the play, pause and spinner views
 * through the activity, which it reaches via the task that posted it.
 */
package com.welsatra.TvMaghreb;

import android.widget.ImageView;
import android.widget.ProgressBar;

class ProgressUpdateRunnable2 implements Runnable {
    final ProgressUpdateTask2 task;
    private final ImageView playImage, pauseImage;
    private final ProgressBar spinner;

    ProgressUpdateRunnable2(ProgressUpdateTask2 task, ImageView play, ImageView pause, ProgressBar spinner) {
        this.task = task;
        this.playImage = play;
        this.pauseImage = pause;
        this.spinner = spinner;
    }

    @Override
    public void run() {
        // Runs on the main thread, where Android allows view changes.
        task.activity.updatePlayButtons(playImage, pauseImage, spinner);
    }
}
