package com.welsatra.TvMaghreb;

import android.view.View;

/**
 * UI-thread step of LoadingHideTimerTask, run through runOnUiThread.
 */
class LoadingHideRunnable implements Runnable {
    final LoadingHideTimerTask task;

    LoadingHideRunnable(LoadingHideTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The timer task is cancelled before the check, so the check runs once; if historyItems is
        // still empty at that moment, the loading layout stays visible.
        task.activity.loadingHideTask.cancel();
        // Hide the loading view once there are items to show
        if (task.activity.historyItems.size() > 0) {
            task.activity.loadingLayout.setVisibility(View.GONE);
        }
    }
}
