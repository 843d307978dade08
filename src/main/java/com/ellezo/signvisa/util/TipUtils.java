/*
 * Shows a message as a long Snackbar on the anchor's view, or as a toast when there is no anchor.
 */
package com.ellezo.signvisa.util;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * 在页面底部（anchor 所在处）显示一条提示
 */
public class TipUtils {

    public static void showTip(String msg, View anchor) {
        // Empty or null text shows nothing at all.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (anchor == null) {
            ToastUtil.show(msg);
            return;
        }
        Snackbar.make(anchor, msg, Snackbar.LENGTH_LONG).show();
    }
}
