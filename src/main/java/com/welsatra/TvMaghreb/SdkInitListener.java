/*
 * Listens for AppLovin SDK initialization on behalf of HomeActivity. onSdkInitialized receives the
 * SDK configuration and does nothing with it.
 */
package com.welsatra.TvMaghreb;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    final HomeActivity activity;

    SdkInitListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
