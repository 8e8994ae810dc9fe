package com.welsatra.TvMaghreb;

class UiThreadRunnable implements Runnable {
    final BannerTimerTask task;

    UiThreadRunnable(BannerTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.adapter.outer.loadHistory();
    }
}
