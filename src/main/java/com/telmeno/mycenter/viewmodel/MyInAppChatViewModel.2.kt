package com.telmeno.mycenter.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import com.telmeno.base.utils.DrawableImageSpan

/**
 * Appends content via builderAction and covers exactly what it added with an image span; the
 * default appends one space as the placeholder glyph.
 */
fun SpannableStringBuilder.image(
    context: Context,
    @DrawableRes imageRes: Int,
    builderAction: SpannableStringBuilder.() -> Unit = { append(" ") }
): SpannableStringBuilder {
    val span = DrawableImageSpan.create(context, imageRes)
    // Start offset is taken before builderAction so the span covers only newly appended text; an
    // action appending nothing gives an empty span.
    val l = length
    builderAction()
    setSpan(span, l, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.image(
    imageRes: Drawable,
    builderAction: SpannableStringBuilder.() -> Unit = { append(" ") }
): SpannableStringBuilder {
    val span = ImageSpan(imageRes)
    val l = length
    builderAction()
    setSpan(span, l, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
