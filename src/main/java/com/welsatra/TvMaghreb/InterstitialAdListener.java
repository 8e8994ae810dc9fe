/*
 * Receives AppLovin MAX full-screen ad callbacks for HomeActivity. The load, display, hide and
 * click events are accepted without any action. Both failure callbacks read the MaxError message
 * and go no further. A failed load or show therefore changes nothing through this listener.
 */
package com.welsatra.TvMaghreb;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class InterstitialAdListener implements MaxAdListener {
    final HomeActivity activity;

    InterstitialAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(final MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        error.getMessage();
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(final MaxAd maxAd) {
    }

    @Override
    public void onAdClicked(final MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
        error.getMessage();
    }
}
