/*
 * Receives either a result code with a message or an error text.
 */
package com.hf.log.base;

public interface LogSendCallback {
    void onResult(int result, String msg);
    void onError(String errorMsg);
}
