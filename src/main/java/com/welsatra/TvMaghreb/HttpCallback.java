/*
 * Receives the outcome of an enqueued OkHttp call on a worker thread and moves it to the UI thread
 * of the activity held by the request's RequestParams. Failures are wrapped in a FailureRunnable
 * and responses in a SuccessRunnable.
 */
package com.welsatra.TvMaghreb;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class HttpCallback implements Callback {
    final ApiClient client;
    private final RequestParams params;
    private final RequestParams.ResponseCallback callback;
    private final String tag;

    HttpCallback(ApiClient client, RequestParams params, RequestParams.ResponseCallback callback, String tag) {
        this.client = client;
        this.params = params;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        params.getActivity().runOnUiThread(new FailureRunnable(this, callback, tag, e));
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // The body is read here, on the worker thread, because string() does network I/O and can
        // be called only once. Any HTTP status, including 404 or 500, reaches onSuccess.
        final String responseBody = response.body().string().trim();
        params.getActivity().runOnUiThread(new SuccessRunnable(this, response, callback, tag, responseBody));
    }
}
