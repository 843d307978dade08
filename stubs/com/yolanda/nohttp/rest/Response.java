/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.Headers;

/** The outcome of a request: the parsed value or the exception, with the response headers. */
public class Response<T> {
    private final T result;
    private final Exception exception;
    private final Headers headers;
    private final RestRequest<T> request;

    public Response(RestRequest<T> request, Headers headers, T result, Exception exception) {
        this.request = request;
        this.headers = headers;
        this.result = result;
        this.exception = exception;
    }

    public T get() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Headers getHeaders() {
        return headers;
    }

    public int responseCode() {
        return headers.getResponseCode();
    }

    public boolean isSucceed() {
        return exception == null;
    }

    public RestRequest<T> request() {
        return request;
    }
}
