/*
 * HintDialog passes an empty string on confirm and calls onDownloadFailed on cancel.
 */
package com.ellezo.signvisa.callback;

/**
 * 上传/确认回调：成功时带回服务器返回的 json（或空串）
 */
public interface UploadCallback {

    void onUploadSuccess(String json);

    void onDownloadFailed();
}
