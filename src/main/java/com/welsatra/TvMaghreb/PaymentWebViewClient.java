package com.welsatra.TvMaghreb;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hides PaymentActivity's loading layout whenever a page in its web view finishes, undoing the
 * show done by PlayClickListener.
 */
class PaymentWebViewClient extends WebViewClient {
    final PaymentActivity activity;

    PaymentWebViewClient(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // onPageFinished can run once per page or redirect, and each run hides the layout again.
        activity.loadingLayout.setVisibility(View.GONE);
        super.onPageFinished(view, url);
    }
}
