package com.netease.nrtc.engine.rawapi;

public interface ErrorListener {

    /**
     * 出现错误时的回调接口
     *
     * @param code 错误码
     * @param message 错误描述
     */
    void onError(int code, String message);
}
