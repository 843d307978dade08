/*
 * WebView subclass whose three constructors all pass the context through fixContext before
 * reaching WebView.
 */
package com.telmeno.base.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView : WebView {

    constructor(context: Context) : super(fixContext(context))

    constructor(context: Context, attrs: AttributeSet?) : super(fixContext(context), attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(fixContext(context), attrs, defStyleAttr)

    companion object {
        // Returns the given context unchanged.
        fun fixContext(context: Context): Context {
            return context
        }
    }
}
