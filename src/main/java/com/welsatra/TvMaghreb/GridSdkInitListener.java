package com.welsatra.TvMaghreb;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Receives the callback that GridActivity gets once the AppLovin SDK has finished initializing; it
 * takes no action on the configuration.
 */
class GridSdkInitListener implements AppLovinSdk.SdkInitializationListener {
    final GridActivity activity;

    GridSdkInitListener(GridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    }
}
