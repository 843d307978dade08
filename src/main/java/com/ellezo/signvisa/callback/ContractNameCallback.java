/*
 * In the dialogs shown here, confirming passes two empty strings and cancelling calls
 * onDownloadFailed.
 */
package com.ellezo.signvisa.callback;

/**
 * 对话框确认回调：两个字符串参数由各对话框自行约定（例如合同编号、任务编号）
 */
public interface ContractNameCallback {

    void onUploadSuccess(String first, String second);

    void onDownloadFailed();
}
