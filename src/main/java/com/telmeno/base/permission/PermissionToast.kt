package com.telmeno.base.permission

import com.telmeno.base.views.AppToast

/**
 * Thin static wrappers over AppToast, so Java callers can use them too.
 */
class PermissionToast {
    companion object {
        @JvmStatic
        fun showToast(stringResId: Int) {
            AppToast.showToastById(stringResId)
        }

        @JvmStatic
        fun showToast(string: String) {
            AppToast.showToast(string)
        }
    }
}
