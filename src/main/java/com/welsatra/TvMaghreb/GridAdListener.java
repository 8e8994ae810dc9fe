/*
 * Receives AppLovin MAX ad lifecycle callbacks for GridActivity. Load, click, display and hide
 * events take no action, and the two failure callbacks only read the error message.
 */
package com.welsatra.TvMaghreb;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class GridAdListener implements MaxAdListener {
    final GridActivity activity;
    GridAdListener(GridActivity activity) {
        this.activity=activity;
    }

	@Override
    public void onAdLoaded(MaxAd ad) {

    }

	@Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        error.getMessage();

    }

	@Override
    public void onAdClicked(MaxAd ad) {

    }

	@Override
    public void onAdDisplayed(MaxAd ad) {

    }

	@Override
    public void onAdHidden(MaxAd ad) {

    }

	@Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        error.getMessage();

    }

}
