/*
 * Holds one HTTP request's parameters, headers, body mode and the activity whose UI thread gets
 * the result. Callers fill the maps returned by getParams and getHeaders and then call send, which
 * hands this object to the shared ApiClient.
 */
package com.welsatra.TvMaghreb;

import android.app.Activity;

import java.util.HashMap;

public class RequestParams {
    private HashMap<String, Object> params;
    private HashMap<String, Object> headers;
    private Activity activity;
    private int mode;

    public RequestParams(Activity activity) {
        this.params = new HashMap<>();
        this.headers = new HashMap<>();
        this.activity = activity;
        // Mode 0 sends params as a query string or a form body; any other value makes ApiClient
        // send them as JSON.
        this.mode = 0;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public HashMap<String, Object> getHeaders() {
        return headers;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getMode() {
        return mode;
    }

    public void send(String method, String url, String tag, ResponseCallback callback) {
        ApiClient.getInstance().sendRequest(this, method, url, tag, callback);
    }

    /**
     * Both methods normally run on the activity's UI thread. A failure that happens while the
     * request is being built runs on the thread that called send.
     */
    public interface ResponseCallback {
        void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders);

        void onFailure(String tag, String message);
    }
}
