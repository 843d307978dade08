package com.telmeno.base.utils

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * Settings shared by the app's web pages: the pages run their JS bridge, keep their data in DOM
 * storage and use the HTTP cache (the caller may switch the cache mode afterwards).
 */
object WebViewCacheHelper {

    fun configure(webView: WebView) {
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            // the bundled pdf.js viewer is a file:///android_asset page
            allowFileAccess = true
            useWideViewPort = true
            loadWithOverviewMode = true
            defaultTextEncodingName = "UTF-8"
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    /**
     * Wraps a rich-text fragment from the server in a page that fits the view's width, for
     * loadDataWithBaseURL.
     */
    fun toHtml(content: String): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
            "<style>img{max-width:100%;height:auto;}</style></head><body>" + content + "</body></html>"
}
