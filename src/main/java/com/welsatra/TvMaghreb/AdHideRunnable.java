package com.welsatra.TvMaghreb;

import android.view.View;

class AdHideRunnable implements Runnable {
    final AdHideTimerTask task;

    AdHideRunnable(AdHideTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.cacheTimerTask.cancel();
        // Hide the empty view once there are items to show
        if (task.activity.historyItems.size() > 0) {
            task.activity.loadingLayout.setVisibility(View.GONE);
        }
    }
}
