package com.welsatra.TvMaghreb;

import android.view.View;

import unnamed.StringDecoder;

/**
 * Shows PaymentActivity's loading and web layouts and loads a decoded URL into webView;
 * PaymentWebViewClient hides the loading layout once the page finishes.
 */
class PlayClickListener implements View.OnClickListener {
    final PaymentActivity activity;

    PlayClickListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shown before loadUrl, so the loading layout is already up while the page loads.
        activity.loadingLayout.setVisibility(View.VISIBLE);
        activity.webLayout.setVisibility(View.VISIBLE);
        activity.webView.loadUrl(StringDecoder.decode(""));
    }
}
