/*
 * Implements all three callbacks as no-ops, so a caller can extend it and override only the ones
 * it needs.
 */
package com.ellezo.signvisa.http;

/**
 * <p>Description: 回调的空实现，按需重写</p>
 */
public class SimpleHttpListener<T> implements HttpListener<T> {

    @Override
    public void onSucceed(int what, Result<T> result) {
    }

    @Override
    public void onFailed(int what) {
    }

    @Override
    public void onFinish(int what) {
    }
}
