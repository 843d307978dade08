/*
 * Shows a centered black toast with white text by default. The two functions differ only in
 * whether the long duration is set.
 */
package com.telmeno.base.views

import android.view.Gravity

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.R

object TelmenoToast {

    fun showShortToast(message: String, gravity: Int = Gravity.CENTER) {
        // The 32 dp lift is converted to pixels and used only when gravity is exactly
        // Gravity.BOTTOM. A combined value such as BOTTOM or CENTER_HORIZONTAL does not match, so
        // its offset is 0.
        val yOffset = if (gravity == Gravity.BOTTOM) {
            SizeUtils.dp2px(32f)
        } else {
            0
        }

        ToastUtils.make()
            .setBgColor(ColorUtils.getColor(R.color.pc_black))
            .setTextColor(ColorUtils.getColor(R.color.pc_white))
            .setGravity(gravity, 0, yOffset)
            .show(message)
    }

    fun showLongToast(message: String, gravity: Int = Gravity.CENTER) {
        val yOffset = if (gravity == Gravity.BOTTOM) {
            SizeUtils.dp2px(32f)
        } else {
            0
        }

        // Uses the same builder chain as the short toast, with the long duration set as well.
        ToastUtils.make()
            .setBgColor(ColorUtils.getColor(R.color.pc_black))
            .setTextColor(ColorUtils.getColor(R.color.pc_white))
            .setGravity(gravity, 0, yOffset)
            .setDurationIsLong(true)
            .show(message)
    }

}
