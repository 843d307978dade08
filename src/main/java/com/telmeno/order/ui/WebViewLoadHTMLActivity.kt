/*
 * Shows an HTML snippet passed through the intent extra "HTML" in a web view that sits below the
 * status bar. onCreate binds the views, reads the HTML, sets up the web view and its client, swaps
 * every "#button" placeholder for defaultUrl, and then loads the markup. The swap must run after
 * the extra is read and before loadHtmlData, or the placeholder would reach the page unchanged.
 * Any link the page follows is intercepted: a URL that matches defaultUrl closes the screen with
 * RESULT_OK, and any other URL is loaded in the same view and also passed to JSHookAop.
 */
package com.telmeno.order.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.views.LollipopFixedWebView
import com.telmeno.order.R
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class WebViewLoadHTMLActivity : BaseActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.order_term_activity
    }

    private var rootLayout: FrameLayout? = null
    private var webView: LollipopFixedWebView? = null

    // Links pointing here (plus one trailing character) close the page with RESULT_OK
    private var defaultUrl = "https://www.accept.com"
    /**
     * Filled from the intent and then rewritten by replaceButtonTag, so it holds the final markup
     * only after onCreate has run those steps.
     */
    var html: String = ""

    private fun loadHtmlFromIntent() {
        // A missing extra becomes an empty string, so the page loads blank instead of failing.
        html = intent.getStringExtra("HTML") ?: ""
    }

    private fun applyTopPadding() {
        // The top padding equals the status bar height, which keeps the page content from drawing
        // under the status bar.
        rootLayout?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

    }

    private fun initViews() {
        applyTopPadding()
        loadHtmlFromIntent()
        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webView?.webViewClient = object : WebViewClient() {
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val subString = url?.substring(0, url.length - 1)
                if (subString == defaultUrl) {
                    finishWithResult()
                } else {
                    if (url != null) {
                        view!!.loadUrl(url)
                        JSHookAop.loadUrl(view, url)
                    }
                }
                // Returning true stops the WebView from handling the URL itself, so the explicit
                // loadUrl above is the only load that happens.
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // This is the request-based overload, and it applies the same drop-last-character
                // match as the string-based one.
                val url = request?.url.toString()
                val loadUrl: String =
                    url.substring(0, url.length - 1)
                if (loadUrl == defaultUrl) {
                    finishWithResult()
                } else {
                    view!!.loadUrl(url)
                    JSHookAop.loadUrl(view, url)
                }
                return true
            }
        }
    }

    private fun loadHtmlData() {
        webView?.let { view ->
            view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            JSHookAop.loadDataWithBaseURL(view, null, html, "text/html", "UTF-8", null)
        }
    }

    /**
     * Sets RESULT_OK so that the screen that started this one for a result sees the accept link as
     * confirmed.
     */
    fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun replaceButtonTag() {
        if (html.contains("#button")) {
            // Replaces every occurrence, so each placeholder link in the markup points at
            // defaultUrl.
            html = html.replace("#button", defaultUrl)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootLayout = findViewById(R.id.clRoot)
        webView = findViewById(R.id.webView)
        initViews()
        replaceButtonTag()
        loadHtmlData()
    }

}
