/*
 * Request callbacks, where what identifies the request a call belongs to.
 */
package com.ellezo.signvisa.http;

/**
 * <p>Description: 请求结果回调</p>
 */
public interface HttpListener<T> {

    void onSucceed(int what, Result<T> result);

    void onFailed(int what);

    void onFinish(int what);
}
