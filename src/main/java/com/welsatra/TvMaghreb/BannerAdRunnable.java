package com.welsatra.TvMaghreb;

import android.view.ViewGroup;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;

/**
 * Runs only on the UI thread, because BannerAdTask hands it to runOnUiThread and views must not be
 * built or attached from the Timer's thread.
 */
class BannerAdRunnable implements Runnable {
    final BannerAdTask task;

    BannerAdRunnable(BannerAdTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Banner banner = new Banner(task.activity);
        // Full width with height wrapping the banner's own content, so the banner spans its
        // container.
        banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        task.activity.bannerAdContainer.addView(banner);
        task.activity.mrecAdContainer.addView(new Mrec(task.activity));
    }
}
