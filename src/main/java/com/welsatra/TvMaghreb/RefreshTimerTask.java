/*
 * A timer callback that hands the reload to the UI thread, because Timer runs its tasks on a
 * background thread.
 */
package com.welsatra.TvMaghreb;

import java.util.TimerTask;

class RefreshTimerTask extends TimerTask {

    final HomeActivity.ListAdapter owner;

    RefreshTimerTask(HomeActivity.ListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new RefreshRunnable(this));
    }
}
