package com.telmeno.base.ext

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.Utils

import kotlin.math.floor

private const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
@PublishedApi internal const val ZERO = 0
private const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
private const val GONE = View.GONE
private const val BOTTOM = Gravity.BOTTOM

/**
 * The getter always returns 0, so read the padding from the View itself. The setter takes dp,
 * converts it to px and keeps the other three sides as they are.
 */
var View.padding_top: Int
    get() {
        return ZERO
    }
    set(value) {
        val startPadding = paddingLeft
        // The value is dp. For example, 8 at density 2.0 gives 16 px.
        val topPadding = value.dp
        val endPadding = paddingRight
        val bottomPadding = paddingBottom
        setPadding(
            startPadding, topPadding, endPadding, bottomPadding
        )
    }

var View.padding_bottom: Int
    get() {
        return ZERO
    }
    set(value) {
        val startPadding = paddingLeft
        val topPadding = paddingTop
        val endPadding = paddingRight
        val bottomPadding = value.dp
        setPadding(
            startPadding, topPadding, endPadding, bottomPadding
        )
    }

var View.padding_start: Int
    get() {
        return ZERO
    }
    set(value) {
        val startPadding = value.dp
        val topPadding = paddingTop
        val endPadding = paddingRight
        val bottomPadding = paddingBottom
        setPadding(
            startPadding, topPadding, endPadding, bottomPadding
        )
    }

var View.padding_end: Int
    get() {
        return ZERO
    }
    set(value) {
        val startPadding = paddingLeft
        val topPadding = paddingTop
        val endPadding = value.dp
        val bottomPadding = paddingBottom
        setPadding(
            startPadding, topPadding, endPadding, bottomPadding
        )
    }

/**
 * The getter always returns -1. The setter does nothing when layoutParams is null or not
 * MarginLayoutParams.
 */
var View.margin_top: Int
    get() {
        return -1
    }
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = value.dp
        }
    }
var View.margin_bottom: Int
    get() {
        return -1
    }
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            bottomMargin = value.dp
        }
    }

/**
 * The getter always returns -1. The value is a drawable resource id.
 */
var View.background_res: Int
    get() {
        return -1
    }
    set(value) {
        setBackgroundResource(value)
    }


/**
 * toInt truncates, so 1.5f at density 1.0 gives 1 px, not 2.
 */
inline val Float.dp: Int
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, Utils.getApp().resources.displayMetrics
        ).toInt()
    }

inline val Int.dp: Int
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Utils.getApp().resources.displayMetrics
        ).toInt()
    }

inline val Int.sp: Int
    get() {
        // Zero skips the display lookup. floor rounds down, so 14 at scaledDensity 1.3 gives 18
        // (from 18.2).
        if (this == 0) return 0
        val fontScale = Utils.getApp().resources.displayMetrics.scaledDensity
        return floor(fontScale.toDouble() * this).toInt()
    }

fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
    ).toInt()

fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

fun View.dpToPx(dp: Int): Int = context.dpToPx(dp.toFloat())

val matchParent get() = MATCH_PARENT
val wrapContent get() = WRAP_CONTENT

fun Context.linearlayout(init: LinearLayout.() -> Unit): LinearLayout {
    val linearlayout = LinearLayout(this)
    linearlayout.init()
    return linearlayout
}


fun Context.newView(init: View.() -> Unit): View {
    val newView = View(this)
    newView.init()
    return newView
}

fun Context.textView(init: TextView.() -> Unit): TextView {
    val textview = TextView(this)
    textview.init()
    return textview
}

/**
 * init runs before addView, so layout params set in init are already in place when the view is
 * added.
 */
inline fun ViewGroup.addView(crossinline init: View.() -> Unit): View {
    val view = View(context)
    view.init()
    addView(view)
    return view
}



/**
 * The getter always returns "". The setter takes "#RRGGBB" or "#AARRGGBB". Color.parseColor throws
 * IllegalArgumentException on any other text.
 */
inline var TextView.textColor: String
    get() = ""
    set(value) = setTextColor(Color.parseColor(value))

fun gone(): Int = GONE
fun Int?.isPositiveInteger(): Boolean = this != null && this > 0
fun bottomGravity(): Int = BOTTOM
fun zero(): Int = ZERO
/**
 * Positive values are dp. Zero and negative values pass through unchanged, so MATCH_PARENT (-1)
 * and WRAP_CONTENT (-2) keep working. The setter replaces layoutParams with a new
 * MarginLayoutParams, which drops any existing margins. The current width is kept, or 0 when there
 * are no params.
 */
inline var View.layout_height: Int
    get() = ZERO
    set(value) {
        val w = layoutParams?.width ?: ZERO
        val h = if (value > ZERO) value.dp else value
        layoutParams = ViewGroup.MarginLayoutParams(w, h)
    }

/**
 * Same rules as layout_height, applied to the width. The current height is kept, or 0 when there
 * are no params.
 */
inline var View.layout_width: Int
    get() = ZERO
    set(value) {
        val w = if (value > ZERO) value.dp else value
        val h = layoutParams?.height ?: ZERO
        layoutParams = ViewGroup.MarginLayoutParams(w, h)
    }
