package com.telmeno.base.ext

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import java.math.BigDecimal
import java.math.RoundingMode

/** The value in dp as pixels, with the fraction kept (e.g. 12.dp2() is 36f at 3x density). */
fun Int.dp2(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

/** The value in dp as whole pixels. */
fun Int.toPx(): Int = SizeUtils.dp2px(this.toFloat())

/** Sets the view's background to a drawable resource. */
fun View.setBg(@DrawableRes resId: Int) {
    setBackgroundResource(resId)
}

/** Rounds to two decimals, halves up: 16.955f gives 16.96f. */
fun Float.roundToCent(): Float = BigDecimal(this.toString()).setScale(2, RoundingMode.HALF_UP).toFloat()

/** Where the view lies on the screen, in pixels. */
fun View.getViewBounds(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}

/** Where the view lies on the screen, in pixels. */
fun View.boundsOnScreen(): Rect = getViewBounds()

/** Widens the touch area of a small view by [expandSizeDp] on each side. */
fun View.expandClickArea(expandSizeDp: Float = 10f) {
    ClickUtils.expandClickArea(this, SizeUtils.dp2px(expandSizeDp))
}
