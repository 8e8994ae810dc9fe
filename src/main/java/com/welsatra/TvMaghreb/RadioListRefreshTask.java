package com.welsatra.TvMaghreb;

import java.util.TimerTask;

/**
 * Timer callback that posts a RadioListRefreshRunnable to HomeActivity's UI thread, since the list
 * may only change there.
 */
class RadioListRefreshTask extends TimerTask {
    final HomeActivity activity;

    RadioListRefreshTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new RadioListRefreshRunnable(this));
    }
}
