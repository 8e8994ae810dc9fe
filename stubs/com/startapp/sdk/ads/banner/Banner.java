// Stand-in for the Start.io (StartApp) SDK's banner view (the SDK is not served): an empty layout, no ad.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stays an empty layout, unlike the SDK banner, which loads ads.
 */
public class Banner extends RelativeLayout {

    public Banner(Context context) {
        super(context);
    }
}
