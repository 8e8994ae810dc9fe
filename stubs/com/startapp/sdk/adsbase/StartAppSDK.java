// Stand-in for the Start.io (StartApp) SDK, which no registry serves: initialising does nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {

    private StartAppSDK() {
    }

    /**
     * Does nothing with appId, unlike the SDK's initialisation.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
