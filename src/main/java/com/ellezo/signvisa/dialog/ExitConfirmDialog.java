/*
 * Asks before leaving an unfinished signing. Confirming sets the result, finishes the activity and
 * plays the slide-out animation; the other button only closes the dialog.
 */
package com.ellezo.signvisa.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.ellezo.signvisa.R;
import com.ellezo.signvisa.config.Config;

/**
 * 退出确认：确定后以 256 结束当前页，签约列表页据此刷新
 */
public class ExitConfirmDialog {

    private final Activity activity;

    public ExitConfirmDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("签约尚未完成，确定退出吗？")
                .setPositiveButton("退出", (dialog, which) -> {
                    activity.setResult(Config.SIGN_BACK_RESULT);
                    activity.finish();
                    // overridePendingTransition must follow finish() to change the closing
                    // animation.
                    activity.overridePendingTransition(R.anim.ellezo_push_right_in, R.anim.ellezo_push_right_out);
                })
                .setNegativeButton("继续签约", null)
                .show();
    }
}
