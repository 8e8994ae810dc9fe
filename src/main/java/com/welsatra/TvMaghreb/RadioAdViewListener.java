/*
 * Receives ad lifecycle events for one AppLovin MAX ad view on the radio screen and keeps that
 * view in a field. When an ad fails to display it reads the error's message. It takes no action on
 * the other events: load, display, hide, click, load failure, expand and collapse.
 */
package com.welsatra.TvMaghreb;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

class RadioAdViewListener implements MaxAdViewAdListener {
    final RadioPlayerActivity activity;
    private final MaxAdView adView;

    RadioAdViewListener(RadioPlayerActivity activity, MaxAdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        error.getMessage();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }
}
