/*
 * Extension helpers that style character ranges of a SpannableStringBuilder with colors, clicks,
 * underlines and a dialable phone number. setColorResSpan, setClickSpan and setUnderlineSpan apply
 * their span to the builder passed as a parameter, not to the receiver. The other helpers work on
 * the receiver and return it for chaining. Exclusive-exclusive spans do not grow when text is
 * inserted at their edges, while inclusive-inclusive spans do.
 */
package com.telmeno.base.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.R

/**
 * The color resource is resolved through the application context from Utils, so no Context
 * argument is needed.
 */
fun SpannableStringBuilder.setColorResSpan(
    spannable: SpannableStringBuilder,
    start: Int,
    end: Int,
    @ColorRes color: Int = R.color.base_color_FF7500
): Unit = spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


fun SpannableStringBuilder.setClickSpan(
    spannableStringBuilder: SpannableStringBuilder,
    start: Int,
    end: Int,
    callback: () -> Unit
): Unit =
    spannableStringBuilder.setSpan(object : ClickableSpan() {
        override fun onClick(view: View) {
            callback()
        }

        // The empty override skips ClickableSpan's default link color and underline, so the
        // clickable text keeps its existing look.
        override fun updateDrawState(ds: TextPaint) {}
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

fun SpannableStringBuilder.setForegroundColor(
    start: Int,
    end: Int,
    color: Int = 0x4D101820
):SpannableStringBuilder {
        this.setSpan(ForegroundColorSpan(color),  start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    return this
}

fun SpannableStringBuilder.appendColored(
    text: CharSequence,
    color: Int = 0x4D101820
):SpannableStringBuilder {

    // The span covers only the appended text. Because it is inclusive-inclusive, text later
    // inserted at either edge takes the same color.
    this.append(text, ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_INCLUSIVE)

    return this
}

fun SpannableStringBuilder.setUnderlineSpan(
    spannable: SpannableStringBuilder,
    start: Int,
    end: Int,
) = spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


/**
 * By default the number comes from a string resource, and a tap dials it through PhoneUtils.
 * Passing click replaces the dialing entirely.
 */
fun SpannableStringBuilder.setPhoneSpan(
    context: Context,
    start: Int,
    end: Int,
    phone: String = context.getString(R.string.base_400_617_1017),
    click: (View) -> Unit = {
        PhoneUtils.dial(phone)
    },
    color: Int = 0x4D101820
): SpannableStringBuilder {
    this.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                click(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Only the underline is turned off here. The color comes from the
                // ForegroundColorSpan set just below.
                ds.isUnderlineText = false
            }
        },
        start,
        end,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    this.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    return this
}
