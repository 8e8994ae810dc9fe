package com.welsatra.TvMaghreb;

import java.util.TimerTask;

class AdHideTimerTask extends TimerTask {
    final HomeActivity activity;

    AdHideTimerTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new AdHideRunnable(this));
    }
}
