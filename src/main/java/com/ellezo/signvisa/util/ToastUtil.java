/*
 * Shows a short toast through the SDK's stored application context.
 */
package com.ellezo.signvisa.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.ellezo.signvisa.EllezoBocSignSdk;

/**
 * 短提示：用 SDK 初始化时保存的应用上下文显示
 */
public class ToastUtil {

    public static void show(String msg) {
        // Does nothing for empty text, or before that context has been set.
        if (TextUtils.isEmpty(msg) || EllezoBocSignSdk.getContext() == null) {
            return;
        }
        Toast.makeText(EllezoBocSignSdk.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
