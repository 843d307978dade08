/*
 * Shows a prompt that cannot be cancelled. Its confirm button reports an empty string, and its
 * cancel button calls onDownloadFailed.
 */
package com.ellezo.signvisa.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.ellezo.signvisa.callback.UploadCallback;

/**
 * 提示框：确定后回调
 */
public class HintDialog {

    private final Activity activity;
    private final UploadCallback callback;

    public HintDialog(Activity activity, UploadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show(String message) {
        // With a finishing activity, neither callback ever runs for this call.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> callback.onUploadSuccess(""))
                .setNegativeButton("取消", (dialog, which) -> callback.onDownloadFailed())
                .show();
    }
}
