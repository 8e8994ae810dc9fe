package com.welsatra.TvMaghreb;

import java.util.HashMap;

/**
 * Response callback for a request made from StartActivity.
 */
class ConnectionCallbackImpl implements RequestParams.ResponseCallback {

    final StartActivity activity;

    ConnectionCallbackImpl(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
        // Any success, whatever its tag, body or headers, moves on through openInitializeActivity.
        activity.openInitializeActivity();
    }

    @Override
    public void onFailure(String tag, String message) {
        // Any failure, whatever the message, shows the no-internet sheet instead.
        activity.showNoInternetSheet();
    }
}
