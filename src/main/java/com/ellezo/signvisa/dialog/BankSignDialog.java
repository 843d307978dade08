/*
 * Shows a confirm dialog with a title and a message. The given button text confirms and reports
 * two empty strings, while the cancel button calls onDownloadFailed.
 */
package com.ellezo.signvisa.dialog;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.ellezo.signvisa.callback.ContractNameCallback;

/**
 * 签约前的提示框：确定后回调；苏州中行的订单没有提示文字时给出默认说明
 */
public class BankSignDialog {

    private final Activity activity;
    private final ContractNameCallback callback;

    public BankSignDialog(Activity activity, ContractNameCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show(String message, String buttonText, boolean cancelable, boolean isBankSuZhou) {
        // A finishing activity gets no dialog and no callback.
        if (activity.isFinishing()) {
            return;
        }
        String text = message;
        // A null or empty message falls back to one of two default texts, chosen by isBankSuZhou.
        if (TextUtils.isEmpty(text)) {
            text = isBankSuZhou ? "即将进入苏州中行签约流程，请准备好本人身份证和银行卡" : "即将进入签约流程";
        }
        new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage(text)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, (dialog, which) -> callback.onUploadSuccess("", ""))
                .setNegativeButton("取消", (dialog, which) -> callback.onDownloadFailed())
                .show();
    }
}
