/*
 * A TimerTask whose every tick hands the grid rebuild to the activity's UI thread through
 * AdapterRefreshRunnable.
 */
package com.welsatra.TvMaghreb;

import java.util.TimerTask;

class AdapterRefreshTask extends TimerTask {
    final HomeActivity activity;

    AdapterRefreshTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Timer ticks run on a background thread, and views may only be changed on the UI thread.
        activity.runOnUiThread(new AdapterRefreshRunnable(this));
    }
}
