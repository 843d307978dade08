/*
 * Keeps every link inside the WebView that raised it: the URL is reloaded there, and returning
 * true stops default handling.
 */
package com.telmeno.base.ui

import android.webkit.WebView
import android.webkit.WebViewClient

class QuestionnaireWebViewClient internal constructor() : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && view != null) {
            view.loadUrl(url)
        }
        return true
    }
}
