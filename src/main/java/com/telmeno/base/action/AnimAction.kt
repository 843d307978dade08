package com.telmeno.base.action

/**
 * Window animations of the builder dialogs.
 */
interface AnimAction {

    companion object {
        /** The platform's dialog animation, which the dialogs use unless they set their own. */
        fun getDefaultAnim(): Int = android.R.style.Animation_Dialog
    }
}
