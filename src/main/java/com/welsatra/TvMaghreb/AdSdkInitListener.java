/*
 * Receives the AppLovin SDK's initialization callback, keeping a reference to the
 * MediaPlayerActivity that registered it.
 */
package com.welsatra.TvMaghreb;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class AdSdkInitListener implements AppLovinSdk.SdkInitializationListener {
    final MediaPlayerActivity activity;

    AdSdkInitListener(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    }
}
