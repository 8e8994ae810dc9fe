/*
 * Receives Unity Ads show callbacks for HomeActivity: show failure, start, click and completion.
 * Every callback is empty, so showing an ad has no follow-up effect through this listener. The
 * activity is stored at construction.
 */
package com.welsatra.TvMaghreb;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

class UnityAdsShowListener implements IUnityAdsShowListener {
    final HomeActivity activity;

    UnityAdsShowListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnityAdsShowFailure(final String p0, final UnityAds.UnityAdsShowError p1, final String p2) {
    }

    @Override
    public void onUnityAdsShowStart(final String p0) {
    }

    @Override
    public void onUnityAdsShowClick(final String p0) {
    }

    @Override
    public void onUnityAdsShowComplete(final String p0, final UnityAds.UnityAdsShowCompletionState p1) {
    }
}
