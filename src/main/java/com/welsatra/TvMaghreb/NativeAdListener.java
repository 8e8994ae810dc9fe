package com.welsatra.TvMaghreb;

import com.applovin.mediation.nativeAds.MaxNativeAdListener;

/**
 * AppLovin MAX native ad listener tied to a MediaPlayerActivity, using the callbacks inherited
 * from MaxNativeAdListener.
 */
class NativeAdListener extends MaxNativeAdListener {
    final MediaPlayerActivity activity;

    NativeAdListener(MediaPlayerActivity activity) {
        this.activity = activity;
    }
}
