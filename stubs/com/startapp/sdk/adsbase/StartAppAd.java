// Stand-in for the Start.io (StartApp) SDK's interstitial ads (the SDK is not served): no ad is ever shown.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {

    public static void disableSplash() {
    }

    /**
     * Shows nothing, unlike the SDK's interstitial call.
     */
    public static void showAd(Context context) {
    }
}
