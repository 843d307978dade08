package com.telmeno.base.views.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that takes part in nested scrolling, so a page inside a scrolling parent scrolls with it.
 */
class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    init {
        isNestedScrollingEnabled = true
    }
}
