/*
 * When run, reloads the history list on the activity, reached through the task's adapter.
 */
package com.welsatra.TvMaghreb;

class UiThreadRunnable implements Runnable {
    final HistoryLoadMoreTask task;

    UiThreadRunnable(HistoryLoadMoreTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.adapter.outer.loadHistory();
    }
}
