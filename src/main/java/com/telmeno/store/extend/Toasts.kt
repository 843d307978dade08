/*
 * Shows ToastUtils toasts with white text and a chosen background, text size and gravity. The
 * first four functions differ in the message type, which is a string resource or a String. They
 * also differ in the background, which is a colour int or a colour resource resolved through
 * ColorUtils; the two ColorRes variants also request a long duration. The two fixed variants
 * always use the store_shape_toast background at the bottom.
 */
package com.telmeno.store.extend

import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.ext.dpToPx
import com.telmeno.store.R

/**
 * The default background colour is resolved from the resource on each call, because Kotlin
 * evaluates default arguments at call time.
 */
fun showToast(@StringRes message: Int,
    gravity: Int = Gravity.CENTER,
    yOffsetDp: Float = 32F,
    @ColorInt bgColor: Int = ColorUtils.getColor(R.color.pc_black),
    @DrawableRes bgRes: Int = -1,
    textSize: Int = 14
) {
    // The vertical offset applies only with Gravity.BOTTOM and is converted from dp. With the
    // default 32 dp on a density-2 screen, that gives 64 px; CENTER and other gravities get 0.
    val yOffsetPx = if (gravity == Gravity.BOTTOM) SizeUtils.dp2px(yOffsetDp) else 0
    // Both a background colour and a background resource are set. bgRes defaults to -1 unless a
    // drawable is passed.
    ToastUtils.make().setBgColor(bgColor).setBgResource(bgRes)
        .setTextColor(ColorUtils.getColor(R.color.pc_white))
        .setTextSize(textSize)
        .setGravity(gravity, 0, yOffsetPx)
        .show(message)
}

fun showToastWithColorRes(@StringRes message: Int,
    gravity: Int = Gravity.CENTER,
    yOffsetDp: Float = 32F,
    @ColorRes bgColor: Int = R.color.pc_black,
    @DrawableRes bgRes: Int = -1,
    textSize: Int = 14
) {
    val yOffsetPx = if (gravity == Gravity.BOTTOM) SizeUtils.dp2px(yOffsetDp) else 0
    // Here bgColor is a resource id, so it is resolved to a colour int before use.
    ToastUtils.make().setBgColor(ColorUtils.getColor(bgColor)).setBgResource(bgRes)
        .setTextColor(ColorUtils.getColor(R.color.pc_white))
        .setTextSize(textSize)
        .setGravity(gravity, 0, yOffsetPx)
        .setDurationIsLong(true)
        .show(message)
}

fun showTextToastWithColorRes(message: String?,
    gravity: Int = Gravity.CENTER,
    yOffsetDp: Float = 32F,
    @ColorRes bgColor: Int = R.color.pc_black,
    @DrawableRes bgRes: Int = -1,
    textSize: Int = 14
) {
    val yOffsetPx = if (gravity == Gravity.BOTTOM) SizeUtils.dp2px(yOffsetDp) else 0
    ToastUtils.make().setBgColor(ColorUtils.getColor(bgColor)).setBgResource(bgRes)
        .setTextColor(ColorUtils.getColor(R.color.pc_white))
        .setTextSize(textSize)
        .setGravity(gravity, 0, yOffsetPx)
        .setDurationIsLong(true)
        .show(message)
}

fun showTextToast(message: String?,
    gravity: Int = Gravity.CENTER,
    yOffsetDp: Float = 32F,
    @ColorInt bgColor: Int = ColorUtils.getColor(R.color.pc_black),
    @DrawableRes bgRes: Int = -1,
    textSize: Int = 14
) {
    val yOffsetPx = if (gravity == Gravity.BOTTOM) SizeUtils.dp2px(yOffsetDp) else 0
    ToastUtils.make().setBgColor(bgColor).setBgResource(bgRes)
        .setTextColor(ColorUtils.getColor(R.color.pc_white))
        .setTextSize(textSize)
        .setGravity(gravity, 0, yOffsetPx)
        .show(message)
}

fun showFixedTextToast(message: String?, textSize: Int = 14) {
    // The offset 174 goes to setGravity unconverted, while showFixedResToast converts the same
    // number with dpToPx.
    ToastUtils.make().setBgResource(R.drawable.store_shape_toast)
            .setTextSize(textSize)
            .setTextColor(ColorUtils.getColor(R.color.pc_white))
            .setGravity(Gravity.BOTTOM, 0, 174)
            .show(message)
}

fun showFixedResToast(@StringRes message: Int , textSize: Int = 14) {
    ToastUtils.make().setBgResource(R.drawable.store_shape_toast)
            .setTextSize(textSize)
            .setTextColor(ColorUtils.getColor(R.color.pc_white))
            .setGravity(Gravity.BOTTOM, 0, 174.dpToPx())
            .show(message)
}
