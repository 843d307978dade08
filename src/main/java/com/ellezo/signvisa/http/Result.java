/*
 * Immutable outcome of one request: a success flag, parsed data of type T, the response headers
 * and the error text.
 */
package com.ellezo.signvisa.http;

import com.yolanda.nohttp.Headers;

/**
 * <p>Description: 一次请求的结果：是否成功、解析出的数据、响应头和错误信息</p>
 */
public class Result<T> {

    private final boolean isSucceed;
    private final T result;
    private final Headers headers;
    private final String error;

    /**
     * All four fields are final and set only here, and each value, including null, is stored as
     * given.
     */
    public Result(boolean isSucceed, T result, Headers headers, String error) {
        this.isSucceed = isSucceed;
        this.result = result;
        this.headers = headers;
        this.error = error;
    }

    public boolean isSucceed() {
        return isSucceed;
    }

    public T getResult() {
        return result;
    }

    public Headers getHeaders() {
        return headers;
    }

    public String getError() {
        return error;
    }
}
