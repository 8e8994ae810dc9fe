package com.welsatra.TvMaghreb;

import java.util.TimerTask;

/**
 * Timer callback that moves the loading-layout check onto HomeActivity's UI thread through
 * LoadingHideRunnable.
 */
class LoadingHideTimerTask extends TimerTask {
    final HomeActivity activity;

    LoadingHideTimerTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new LoadingHideRunnable(this));
    }
}
