/*
 * Sends the user to the payment screen only when a stored preference equals a decoded value;
 * otherwise it shows a message and stays put.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

import unnamed.StringDecoder;

class SubscribeClickListener implements View.OnClickListener {
    final HomeActivity activity;

    SubscribeClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View viewClicked) {
        // getString falls back to the empty string when the preference is absent, so the result is
        // never null and equals is always safe to call.
        if (activity.prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            activity.intentA.setClass(activity.getApplicationContext(), PaymentActivity.class);
            activity.startActivity(activity.intentA);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            DisplayUtils.showMessage(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
