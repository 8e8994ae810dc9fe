// Stand-in for the Unity Ads SDK, which no registry serves: nothing is initialised, loaded or shown,
// and no listener is ever called.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Every method is empty and the enums have no constants, unlike the SDK.
 */
public final class UnityAds {

    public enum UnityAdsError {
    }

    public enum FinishState {
    }

    public enum UnityAdsShowError {
    }

    public enum UnityAdsShowCompletionState {
    }

    private UnityAds() {
    }

    public static void addListener(IUnityAdsListener listener) {
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
    }
}
