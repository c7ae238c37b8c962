/*
 * Sends HTTP GET and POST requests through one shared OkHttpClient, either blocking or in the
 * background. A null body means GET, and any other body means POST with the PostType's content
 * type. call() builds the request, execute() returns the body or throws NetErrorException on a
 * non-2xx status, and enqueue() hands the same outcomes to the callback.
 */
package me.calvitra.lib_okhttp;

import java.io.IOException;

import me.calvitra.lib_okhttp.bean.PostType;
import me.calvitra.lib_okhttp.callback.IContentCallback;
import me.calvitra.lib_okhttp.exception.NetErrorException;
import okhttp3.*;

public class OKHttpManager implements IOKHttpManager {

    private final OkHttpClient client = new OkHttpClient();

    // ################# get ###################
    public String get(String url) throws IOException, NetErrorException {
        return execute(url, null);
    }

    public void get(String url, IContentCallback callback) {
        enqueue(url, null, callback);
    }

    // ################# post ###################
    public String post(String url, String params, PostType postType) throws IOException, NetErrorException {
        return execute(url, RequestBody.create(postType.getType(), params));
    }

    public void post(String url, String params, PostType postType, IContentCallback callback) {
        enqueue(url, RequestBody.create(postType.getType(), params), callback);
    }

    private Call call(String url, RequestBody body) {
        // OkHttp rejects a GET with a body and a POST without one, so the method follows whether a
        // body was given.
        return client.newCall(new Request.Builder().url(url).method(body == null ? "GET" : "POST", body).build());
    }

    private String execute(String url, RequestBody body) throws IOException, NetErrorException {
        // try-with-resources closes the response so that its connection is released.
        try (Response response = call(url, body).execute()) {
            if (!response.isSuccessful()) {
                throw new NetErrorException(response.code(), response.message());
            }
            return response.body().string();
        }
    }

    /** Runs the call on OkHttp's dispatcher threads. */
    private void enqueue(String url, RequestBody body, IContentCallback callback) {
        // The blocking execute() runs on the dispatcher's executor, so the callbacks fire on that
        // worker thread.
        client.dispatcher().executorService().execute(() -> {
            try (Response response = call(url, body).execute()) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body().string());
                } else {
                    callback.onError(response.code(), response.message());
                }
            } catch (IOException | IllegalArgumentException e) {
                // -1 marks failures that have no HTTP status, such as the URL "" being rejected
                // while the request is built.
                callback.onError(-1, e.getMessage());
            }
        });
    }
}
