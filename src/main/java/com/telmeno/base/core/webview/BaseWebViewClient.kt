/*
 * Intercepts web view navigations. PDF links are redirected to a bundled pdf.js viewer page,
 * Alipay and WeChat scheme links go to external apps through ACTION_VIEW intents, and other URLs
 * load normally. Both shouldOverrideUrlLoading overloads funnel into one open handler that
 * subclasses can extend. Load errors are reported to WebTracker, and SSL errors cancel the load.
 * When an external app cannot be started, a dialog appears only if the app is reported as not
 * installed.
 */
package com.telmeno.base.core.webview

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.telmeno.base.R
import com.telmeno.base.ext.isAlipayInstalled
import com.telmeno.base.ext.isWeChatInstalled
import com.telmeno.base.sensor.WebTracker
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

open class BaseWebViewClient(
    val context: Context,
    private val supportBrowserDownload: Boolean
) : WebViewClient() {

    /**
     * Tries the URL as a view intent. If that fails, it returns silently when Alipay counts as
     * installed; otherwise it shows a dialog whose positive button opens the Alipay download page.
     */
    private fun openAlipay(
        url: String
    ) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            if (context.isAlipayInstalled()) {
                return
            }
            AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.base_string_17))
                .setPositiveButton(context.getString(R.string.base_string_16)) { dialog, which ->
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("https://d.alipay.com")
                        )
                    )
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                }
                .setNegativeButton(context.getString(R.string.base_cancel), null)
                .show()
        }
    }

    /**
     * Uses the same fallback as openAlipay, but the dialog only informs the user and has a single
     * dismiss button.
     */
    private fun openWechat(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            if (context.isWeChatInstalled()) {
                return
            }
            AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.base_uninstall_wechat))
                .setNegativeButton(context.getString(R.string.i_know), null)
                .show()
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Missing error or page values become 0 or empty strings, so the tracker always receives
        // non-null arguments.
        WebTracker.trackWebError(
            error?.errorCode ?: 0,
            (error?.description ?: "").toString(),
            view?.url ?: ""
        )
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return shouldOverrideUrlLoadingHandle(view, request?.url.toString())
    }

    open fun shouldOverrideUrlLoadingHandle(
        view: WebView?,
        inputUrl: String?
    ): Boolean {
        // PDFs are shown in the bundled pdf.js viewer unless the browser handles downloads
        if (!supportBrowserDownload && inputUrl != null && inputUrl.endsWith(".pdf") && view != null) {
            // The viewer page receives the PDF address as its query string; the original
            // navigation is consumed so the viewer load stands.
            val pdfViewerUrl = "file:///android_asset/pdfjs/web/show_pdf.html?$inputUrl"
            view.loadUrl(pdfViewerUrl)
            JSHookAop.loadUrl(view, pdfViewerUrl)
            return true
        }
        // Returning true after the hand-off stops the web view from trying to load an app scheme
        // itself.
        if (inputUrl != null && (inputUrl.startsWith("alipays:") || inputUrl.startsWith("alipay"))) {
            openAlipay(inputUrl)
            return true
        }
        if (inputUrl != null && inputUrl.startsWith("weixin://")) {
            openWechat(inputUrl)
            return true
        }
        // Only a null URL is consumed here. Any other URL, such as an https page, returns false so
        // the web view loads it normally.
        return inputUrl == null
    }

    /**
     * The older String overload, deprecated in the platform, routes to the same handler so both
     * entry points behave alike.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, inputUrl: String?): Boolean {
        return shouldOverrideUrlLoadingHandle(view, inputUrl)
    }
}
