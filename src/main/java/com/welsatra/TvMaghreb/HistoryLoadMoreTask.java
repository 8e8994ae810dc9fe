package com.welsatra.TvMaghreb;

import java.util.TimerTask;

/**
 * Timer task tied to a HomeGridAdapter that posts a UiThreadRunnable onto the UI thread of the
 * adapter's outer activity.
 */
class HistoryLoadMoreTask extends TimerTask {
    final HomeActivity.HomeGridAdapter adapter;

    HistoryLoadMoreTask(HomeActivity.HomeGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        this.adapter.outer.runOnUiThread(new UiThreadRunnable(this));
    }
}
