/*
 * A timer task that moves its goHome call onto the UI thread, because Timer runs tasks on a
 * background thread.
 */
package com.welsatra.TvMaghreb;

import java.util.TimerTask;

class ScheduledTask extends TimerTask {

    final InitializeActivity activity;

    ScheduledTask(InitializeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ScheduledRunnable(this));
    }
}
