package com.welsatra.TvMaghreb;

import com.applovin.mediation.nativeAds.MaxNativeAdListener;

/**
 * AppLovin MAX native ad listener tied to a GridActivity, with inherited callbacks.
 */
class NativeAdListener2 extends MaxNativeAdListener {
    final GridActivity activity;

    NativeAdListener2(GridActivity activity) {
        this.activity = activity;
    }
}
