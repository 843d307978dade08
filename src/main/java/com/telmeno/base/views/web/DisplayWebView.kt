/*
 * Shows an HTML fragment inside a fixed page with a non-scalable viewport and images no wider than
 * the view. JavaScript, zoom and scroll bars are off. Content comes from setContent, and every
 * load goes through loadContent, which wraps the fragment and loads it both directly and through
 * JSHookAop. Tapped links are not opened in place; RouterManager opens them in an in-app web page.
 */
package com.telmeno.base.views.web

import android.content.Context
import android.net.http.SslError
import android.os.Bundle
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.telmeno.base.R
import com.telmeno.base.router.RouterManager
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class DisplayWebView(context: Context, attrs: AttributeSet?) :
    WebView(context, attrs) {
    private var content: String

    /**
     * Loads the page with an empty body, so the head styles stay in place.
     */
    fun clearContent() {
        loadContent("")
    }

    fun loadContent(content: String) {
        val html =
            "<html><head><meta name='viewport' content='width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no' /><style type='text/css'>img{max-width:100%;height:auto;}</style></head><body style='margin:0;padding:0'>" + content + "</body></html>"
        super.loadDataWithBaseURL("", html, null, sharedEncoding, null)
        JSHookAop.loadDataWithBaseURL(this, "", html, null, sharedEncoding, null)
    }

    /**
     * A null argument is ignored, so the previous content and page stay as they are.
     */
    fun setContent(content: String?) {
        if (content != null) {
            this.content = content
            loadContent(this.content)
        }
    }

    /**
     * This writes the companion value, so it changes the encoding for later loads in every
     * instance, not just this one.
     */
    fun setDefaultEncoding(encoding: String) {
        sharedEncoding = encoding
    }

    companion object {
        // 所有实例共用的编码
        var sharedEncoding = "UTF-8"
    }

    init {
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        settings.javaScriptEnabled = false
        settings.builtInZoomControls = false
        val styles = context.obtainStyledAttributes(attrs, R.styleable.StyledWebView)
        // If the styled attribute is missing, this is an empty string. The value is only stored
        // here and is not loaded.
        content = styles.getString(R.styleable.StyledWebView_webViewContent) ?: ""
        styles.recycle()
        // 点击链接时跳转到内置网页页面打开
        val shouldOverrideUrlLoadingHandle = { v: WebView?, u: String? ->
            val bundle = Bundle()
            bundle.putString("key_web_view_url", u)
            bundle.putBoolean("key_web_view_toolbar_show", true)
            RouterManager.navigate("/psBase/baseWebViewActivity", bundle)
            true
        }

        webViewClient = object : WebViewClient() {
            // Any SSL error cancels the load instead of going on with it.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel()
            }

            // Both overloads return true, so the WebView does not follow the link itself; the URL
            // is put in the bundle for the routed page.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return shouldOverrideUrlLoadingHandle(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return shouldOverrideUrlLoadingHandle(view, request?.url.toString())
            }
        }
    }
}
