/*
 * AgainTaskDialog calls onUploadSuccess on selection and onDownloadFailed on cancel.
 */
package com.ellezo.signvisa.callback;

/**
 * 重签任务选择回调：userType 为签约人类型，signTaskId 为选中的任务编号（多个以逗号分隔）
 */
public interface TaskSelectListener {

    void onUploadSuccess(String userType, String signTaskId);

    void onDownloadFailed();
}
