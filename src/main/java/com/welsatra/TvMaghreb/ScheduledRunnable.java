/*
 * Posted to the UI thread by ScheduledTask, this calls goHome on the start-up activity.
 */
package com.welsatra.TvMaghreb;

class ScheduledRunnable implements Runnable {

    final ScheduledTask task;

    ScheduledRunnable(ScheduledTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.goHome();
    }
}
