/*
 * Parses a JSON object response into the start-up activity's responseMap and derives lastDate from
 * one of its values. A failed request leaves both fields unchanged.
 */
package com.welsatra.TvMaghreb;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class JsonResponseCallback implements RequestParams.ResponseCallback {

    final InitializeActivity activity;

    JsonResponseCallback(InitializeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String requestId, String responseBody, HashMap<String, Object> headers) {
        activity.responseMap = new Gson().fromJson(responseBody, new HashMapTypeToken(this).getType());
        // Keeps the first 16 characters of the value and replaces a decoded separator with spaces.
        // A value shorter than 16 characters makes substring throw.
        activity.lastDate = activity.responseMap.get(StringDecoder.decode("")).toString().substring(0, 16).replace(StringDecoder.decode(""), " ");
    }

    @Override
    public void onFailure(String requestId, String errorMessage) {
    }
}
