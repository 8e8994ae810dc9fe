package com.welsatra.TvMaghreb;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Receives the signal that the AppLovin SDK started by RadioPlayerActivity is ready; the
 * configuration it gets is not read.
 */
class RadioSdkInitListener implements AppLovinSdk.SdkInitializationListener {
    final RadioPlayerActivity activity;

    RadioSdkInitListener(RadioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
