/*
 * Runs RequestParams against a local JDK HttpServer. Each test fills the params map, calls send
 * with a tag and the Recorder, waits for a callback, and compares what the server captured into
 * request with what the callback received. awaitCallback also checks that every callback lands on
 * the main looper.
 */
package com.welsatra.TvMaghreb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class RequestParamsTest {

    private HttpServer server;
    private String request;
    private RequestParams params;
    /**
     * The field is final but not shared, because JUnit builds a new test instance per test method,
     * so each test starts with an empty Recorder.
     */
    private final Recorder recorder = new Recorder();

    /** Keeps what the callback was told, and on which thread. */
    private static class Recorder implements RequestParams.ResponseCallback {
        String tag;
        String body;
        String failure;
        HashMap<String, Object> headers;
        Looper looper;
        boolean done;

        @Override
        public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
            this.tag = tag;
            body = response;
            headers = responseHeaders;
            // Looper.myLooper() is null on a thread without a looper, so a callback made off the
            // main thread fails the later assertSame.
            looper = Looper.myLooper();
            done = true;
        }

        @Override
        public void onFailure(String tag, String message) {
            this.tag = tag;
            // String.valueOf turns a null message into "null", so failure is non-null once
            // onFailure has run, whatever the message.
            failure = String.valueOf(message);
            looper = Looper.myLooper();
            done = true;
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which url reads back through getAddress.
        // Backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // For the GET test, the method, URI with query, a missing Content-Type as null and an
            // empty body give "GET /channels?page=2 null ", trailing space included.
            request = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " " + body.toString(StandardCharsets.UTF_8);
            // The spaces around ok let the tests show that the body reaches onSuccess trimmed.
            byte[] reply = "  ok  ".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Served", "yes");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        params = new RequestParams(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/channels";
    }

    private void awaitCallback() throws InterruptedException {
        // This allows up to 1000 passes of 10 ms, about 10 seconds. Each pass idles the paused
        // main looper so that a callback posted to it can run.
        for (int i = 0; i < 1000 && !recorder.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(recorder.done);
        assertSame(Looper.getMainLooper(), recorder.looper);
    }

    @Test
    public void getSendsQueryParametersAndHandsBackBodyAndHeadersOnTheMainThread() throws Exception {
        params.getParams().put("page", 2);
        params.send(ApiClient.GET_METHOD, url(), "list", recorder);
        awaitCallback();
        assertEquals("GET /channels?page=2 null ", request);
        assertEquals("list", recorder.tag);
        assertEquals("ok", recorder.body);
        // The JDK server normalizes header names to a leading capital followed by lower case, so
        // X-Served arrives as X-served, and a HashMap lookup is exact.
        assertEquals("yes", recorder.headers.get("X-served"));
    }

    @Test
    public void postSendsAFormBody() throws Exception {
        params.getParams().put("name", "a b");
        params.send("POST", url(), "form", recorder);
        awaitCallback();
        // The space in "a b" is sent as %20, not +, and the POST carries the form content type.
        assertEquals("POST /channels application/x-www-form-urlencoded name=a%20b", request);
        assertEquals("ok", recorder.body);
    }

    @Test
    public void aRefusedConnectionCallsOnFailure() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            // The socket closes when the try ends, leaving a port that nothing listens on, so the
            // connection is refused.
            closedPort = socket.getLocalPort();
        }
        params.send(ApiClient.GET_METHOD, "http://127.0.0.1:" + closedPort + "/", "down", recorder);
        awaitCallback();
        assertEquals("down", recorder.tag);
        assertNotNull(recorder.failure);
    }

    @Test
    public void anEmptyUrlCallsOnFailure() {
        params.send(ApiClient.GET_METHOD, StringDecoder.decode(""), "empty", recorder);
        // There is no awaitCallback here: onFailure must already have run, synchronously on this
        // thread, by the time send returns.
        assertTrue(recorder.done);
        assertEquals("empty", recorder.tag);
    }
}
