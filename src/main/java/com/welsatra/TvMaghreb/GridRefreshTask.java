package com.welsatra.TvMaghreb;

import java.util.TimerTask;

class GridRefreshTask extends TimerTask {
    final HomeActivity activity;

    GridRefreshTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new GridRefreshRunnable(this));
    }
}
