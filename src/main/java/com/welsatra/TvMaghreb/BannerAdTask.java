/*
 * Timer callback that posts a BannerAdRunnable to the RadioPlayerActivity's UI thread, since Timer
 * threads must not touch views.
 */
package com.welsatra.TvMaghreb;

import java.util.TimerTask;

class BannerAdTask extends TimerTask {
    final RadioPlayerActivity activity;

    BannerAdTask(RadioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new BannerAdRunnable(this));
    }
}
