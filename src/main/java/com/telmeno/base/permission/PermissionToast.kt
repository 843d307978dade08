package com.telmeno.base.permission

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.TelmenoToast

/**
 * Thin static wrappers over TelmenoToast, so Java callers can use them too.
 */
class PermissionToast {
    companion object {
        @JvmStatic
        fun showToast(stringResId: Int) {
            TelmenoToast.showShortToast(StringUtils.getString(stringResId))
        }

        @JvmStatic
        fun showToast(string: String) {
            TelmenoToast.showShortToast(string)
        }
    }
}
