/*
 * Runs on the UI thread and hands the response body and headers to the request's ResponseCallback.
 */
package com.welsatra.TvMaghreb;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;
import unnamed.StringDecoder;

class SuccessRunnable implements Runnable {
    final HttpCallback parent;
    private final Response response;
    private final RequestParams.ResponseCallback callback;
    private final String tag;
    private final String body;

    SuccessRunnable(HttpCallback parent, Response response, RequestParams.ResponseCallback callback, String tag, String body) {
        this.parent = parent;
        this.response = response;
        this.callback = callback;
        this.tag = tag;
        this.body = body;
    }

    @Override
    public void run() {
        Headers headers = response.headers();
        HashMap<String, Object> headersMap = new HashMap<>();
        // names() returns each header name once, and get returns the last value for that name. Two
        // Set-Cookie headers therefore give one map entry holding the second value.
        for (String key : headers.names()) {
            // A name with a null value gets a decoded default string, so the map holds no null
            // values.
            headersMap.put(key, headers.get(key) != null ? headers.get(key) : StringDecoder.decode(""));
        }
        callback.onSuccess(tag, body, headersMap);
    }
}
