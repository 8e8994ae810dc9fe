/*
 * Closes the payment screen on a click by finishing the PaymentActivity given at construction.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    /**
     * Held for the listener's lifetime; every click finishes this same activity.
     */
    final PaymentActivity activity;

    CancelClickListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
