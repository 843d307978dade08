package com.telmeno.base.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

/**
 * Passing this as parent lets the layout's root params resolve even when not attached.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

/**
 * Takes a color resource id and resolves it against this view's context.
 */
fun ViewGroup.setBackgroundColorRes(imageId: Int) {
    setBackgroundColor(ContextCompat.getColor(context, imageId))
}

fun ViewGroup.setBackgroundDrawableRes(resId: Int) {
    background = ContextCompat.getDrawable(context, resId)
}
