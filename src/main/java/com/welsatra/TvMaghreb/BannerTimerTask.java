package com.welsatra.TvMaghreb;

import java.util.TimerTask;

class BannerTimerTask extends TimerTask {
    final HomeActivity.HomeGridAdapter adapter;

    BannerTimerTask(HomeActivity.HomeGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        this.adapter.outer.runOnUiThread(new UiThreadRunnable(this));
    }
}
