/*
 * Holds an activity and a settings intent, and shows a two-button alert that starts that intent on
 * confirm.
 */
package com.ellezo.signvisa.util;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

/**
 * 权限被拒绝时的提示：可前往系统设置开启
 */
public class PermissionDeniedDialog {

    private final Activity activity;
    private final Intent settingsIntent;

    public PermissionDeniedDialog(Activity activity, Intent settingsIntent) {
        this.activity = activity;
        this.settingsIntent = settingsIntent;
    }

    public void show() {
        // No dialog is shown for an activity that is finishing, since its window is going away.
        if (activity.isFinishing()) {
            return;
        }
        // The null listener lets Cancel just close the dialog.
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("所需权限已被拒绝，请到设置中开启")
                .setPositiveButton("去设置", (dialog, which) -> activity.startActivity(settingsIntent))
                .setNegativeButton("取消", null)
                .show();
    }
}
