/*
 * Posted to the UI thread by RefreshTimerTask, this reloads the home activity's pending list.
 */
package com.welsatra.TvMaghreb;

class RefreshRunnable implements Runnable {

    final RefreshTimerTask task;

    RefreshRunnable(RefreshTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.activity.loadPendingList();
    }
}
