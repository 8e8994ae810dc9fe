// Stand-in for the Start.io (StartApp) SDK's medium-rectangle view (the SDK is not served): an empty layout, no ad.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stays an empty layout, unlike the SDK's medium rectangle, which loads ads.
 */
public class Mrec extends RelativeLayout {

    public Mrec(Context context) {
        super(context);
    }
}
