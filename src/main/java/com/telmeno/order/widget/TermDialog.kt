/*
 * Shows an agreement as HTML inside a centered dialog sized relative to the screen, with a close
 * icon. The builder takes the response holding the HTML and sizes the window before inflating the
 * layout. It then loads the HTML into a WebView that keeps link navigation inside itself, and
 * shows the dialog before returning it. Each WebView load is mirrored to the analytics helper with
 * the same arguments.
 */
package com.telmeno.order.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.order.R
import com.telmeno.repository.data.order.AgreementResponse
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 声明书
 */
class TermDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(
        private val context: Context,
        private val agreementResponse: AgreementResponse
    ) {

        /**
         * Returns null only when the dialog has no window; otherwise the returned dialog is
         * already showing.
         */
        fun create(): TermDialog? {
            val dialog = TermDialog(context, R.style.BaseNoTitleDialogStyle)
            val window: Window = dialog.window ?: return null
            // Clearing the decor padding makes the width and height set below the visible size of
            // the content.
            window.decorView.setPadding(0, 0, 0, 0)
            val attrs = window.attributes
            // Example: on a 1080px wide screen at density 3, the width is 1080 - 48×3 = 936px; the
            // height is the app screen height minus 570px.
            attrs.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48f)
            attrs.height = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(190f)
            window.attributes = attrs
            window.setGravity(Gravity.CENTER)

            val contentView: View = LayoutInflater.from(context).inflate(R.layout.order_dialog_term, null)
            contentView.findViewById<WebView>(R.id.webView).run {
                settings.javaScriptEnabled = true
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                // Tapped links load in this same WebView instead of an external browser; returning
                // true tells the WebView the navigation was handled here.
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(webview: WebView?, request: WebResourceRequest?): Boolean {
                        val url: String = request!!.url.toString()
                        webview!!.loadUrl(url)
                        SensorsDataAutoTrackHelper.loadUrl2(webview, url)
                        return true
                    }
                }

                // telmenoName carries the HTML body itself. It is loaded with no base URL, so
                // relative links have nothing to resolve against.
                loadDataWithBaseURL(null, agreementResponse.telmenoName, "text/html", "utf-8", null)
                SensorsDataAutoTrackHelper.loadDataWithBaseURL2(this, null, agreementResponse.telmenoName, "text/html", "utf-8", null)
            }

            // The close icon is the only in-dialog way out besides the back key, since outside
            // taps are disabled below.
            contentView.findViewById<ImageView>(R.id.ivClose).setOnClickListener { v ->
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            dialog.setContentView(contentView)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }
    }

}
