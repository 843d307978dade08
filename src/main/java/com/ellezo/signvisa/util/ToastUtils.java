/*
 * Forwards straight to ToastUtil.show, with the same empty-text and context checks.
 */
package com.ellezo.signvisa.util;

/**
 * 与 ToastUtil 相同的短提示（部分页面用这个名字）
 */
public class ToastUtils {

    public static void show(String msg) {
        ToastUtil.show(msg);
    }
}
