/*
 * Delivers a network failure to the request's ResponseCallback; HttpCallback posts it to the UI
 * thread, so the callback can touch views.
 */
package com.welsatra.TvMaghreb;

import java.io.IOException;

class FailureRunnable implements Runnable {
    final HttpCallback parent;
    private final RequestParams.ResponseCallback callback;
    private final String tag;
    private final IOException exception;

    FailureRunnable(HttpCallback parent, RequestParams.ResponseCallback callback, String tag, IOException exception) {
        this.parent = parent;
        this.callback = callback;
        this.tag = tag;
        this.exception = exception;
    }

    @Override
    public void run() {
        // getMessage can be null, so callbacks must accept a null message.
        callback.onFailure(tag, exception.getMessage());
    }
}
