/*
 * Sends HTTP requests asynchronously through one shared OkHttp client and reports each result to a
 * RequestParams.ResponseCallback. Callers reach it through RequestParams.send, which passes the
 * request's params, headers and mode to sendRequest on the singleton. sendRequest builds a
 * query-string, form or JSON request and enqueues it with an HttpCallback. That callback later
 * posts success or failure to the caller's activity on the UI thread. The OkHttp client is created
 * on the first send and reused for every later one.
 */
package com.welsatra.TvMaghreb;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import unnamed.StringDecoder;

public class ApiClient {
    private static ApiClient instance;
    /**
     * The method argument is compared only with GET_METHOD; any other value is passed to OkHttp as
     * the request verb.
     */
    public static final String GET_METHOD = StringDecoder.decode("");
    public static final String ALT_METHOD = StringDecoder.decode("");
    public static final String SECOND_ALT_METHOD = StringDecoder.decode("");
    public static final String THIRD_ALT_METHOD = StringDecoder.decode("");
    protected OkHttpClient httpClient;

    /**
     * Synchronized so that two threads calling at once cannot create two instances, each with its
     * own HTTP client.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Builds the client once, with a 15 s connect timeout and 25 s read and write timeouts, and
     * returns the cached client on later calls.
     */
    private OkHttpClient buildClient() {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            try {
                builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
                builder.readTimeout(25000, TimeUnit.MILLISECONDS);
                builder.writeTimeout(25000, TimeUnit.MILLISECONDS);
            } catch (Exception ignored) {
            }
            httpClient = builder.build();
        }
        return httpClient;
    }

    /**
     * Errors raised while the request is being built, such as an unparsable URL, reach
     * callback.onFailure at once on the calling thread. Network errors arrive later through
     * HttpCallback.
     */
    public void sendRequest(final RequestParams params, String method, String url, final String tag, final RequestParams.ResponseCallback callback) {
        Request.Builder requestBuilder = new Request.Builder();
        Headers.Builder headersBuilder = new Headers.Builder();
        if (params.getHeaders().size() > 0) {
            for (Map.Entry<String, Object> header : params.getHeaders().entrySet()) {
                headersBuilder.add(header.getKey(), String.valueOf(header.getValue()));
            }
        }
        try {
            // Mode 0 sends params as a query string for GET and as a form body for any other
            // method; any other mode serializes params to JSON with Gson.
            if (params.getMode() == 0) {
                if (method.equals(GET_METHOD)) {
                    HttpUrl.Builder urlBuilder;
                    try {
                        // HttpUrl.parse returns null for an invalid URL, so newBuilder throws
                        // here. The rethrown exception appends the URL to its message, and the
                        // outer catch passes that message to onFailure.
                        urlBuilder = HttpUrl.parse(url).newBuilder();
                    } catch (NullPointerException e) {
                        throw new NullPointerException(StringDecoder.decode("") + url);
                    }
                    if (params.getParams().size() > 0) {
                        for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                            // Values go through String.valueOf, so the number 5 becomes "5" and a
                            // null value becomes the text "null".
                            urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                        }
                    }
                    requestBuilder.url(urlBuilder.build()).headers(headersBuilder.build()).get();
                } else {
                    FormBody.Builder bodyBuilder = new FormBody.Builder();
                    if (params.getParams().size() > 0) {
                        for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                            bodyBuilder.add(param.getKey(), String.valueOf(param.getValue()));
                        }
                    }
                    RequestBody requestBody = bodyBuilder.build();
                    requestBuilder.url(url).headers(headersBuilder.build()).method(method, requestBody);
                }
            } else {
                String json = new Gson().toJson(params.getParams());
                RequestBody requestBody = RequestBody.create(MediaType.parse(StringDecoder.decode("")), json);
                // OkHttp does not allow a body on GET, so this branch sends only the URL and the
                // headers.
                if (method.equals(GET_METHOD)) {
                    requestBuilder.url(url).headers(headersBuilder.build()).get();
                } else {
                    requestBuilder.url(url).headers(headersBuilder.build()).method(method, requestBody);
                }
            }
            // enqueue returns immediately; HttpCallback handles the outcome on an OkHttp worker
            // thread.
            buildClient().newCall(requestBuilder.build()).enqueue(new HttpCallback(this, params, callback, tag));

        } catch (Exception e) {
            callback.onFailure(tag, e.getMessage());
        }
    }
}
