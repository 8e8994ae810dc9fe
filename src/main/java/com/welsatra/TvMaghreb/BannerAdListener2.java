/*
 * Listener for an AppLovin MAX banner view, tied to a MediaPlayerActivity and to the MaxAdView it
 * serves. The MAX SDK calls its methods as the banner loads or fails to load, is shown or fails to
 * show, is hidden, clicked, expanded or collapsed.
 */
package com.welsatra.TvMaghreb;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

class BannerAdListener2 implements MaxAdViewAdListener {
    final MediaPlayerActivity activity;
    /**
     * The banner view this listener was created for; fixed at construction, so one listener serves
     * exactly one view.
     */
    private final MaxAdView adView;

    BannerAdListener2(MediaPlayerActivity activity, MaxAdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded(final MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {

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

    @Override
    public void onAdExpanded(final MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(final MaxAd maxAd) {
    }
}
