/*
 * Outcome callback: the response text on success, or the status code and raw body on failure.
 */
package com.ellezo.signvisa.tools;

/**
 * 活体服务接口的回调：成功时为响应文本，失败时为状态码和响应内容
 */
public interface HttpRequestCallBack {

    void onSuccess(String response);

    void onFailure(int statusCode, byte[] responseBody);
}
