/*
 * Shows agreement HTML from an AgreementResponse in a centered dialog that fills most of the
 * screen. The nested Builder does everything in one build call. It sizes the window and sets up a
 * WebView that renders the telmenoName text and opens links in place. It then wires the close
 * icon, shows the dialog and returns it.
 */
package com.telmeno.order.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.order.R
import com.telmeno.repository.data.order.AgreementResponse

class AgreementDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder(private val context: Context, private val agreementResponse: AgreementResponse) {
        fun build(): AgreementDialog? {
            val dialog = AgreementDialog(context, R.style.BaseNoTitleDialogStyle)
            // Without a window, neither size nor gravity can be set, so build returns null before
            // inflating anything; callers must handle a null result.
            val window = dialog.window ?: return null
            window.decorView.setPadding(0, 0, 0, 0)
            val attributes = window.attributes
            // Leaves 24dp free on each side. At density 3 on a 1080px-wide screen, 48dp is 144px,
            // so the dialog is 936px wide. The height likewise leaves 190dp free in total.
            attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48.0f)
            attributes.height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(190.0f)
            window.attributes = attributes
            window.setGravity(Gravity.CENTER)
            val view = LayoutInflater.from(context).inflate(R.layout.order_dialog_term, null)
            val webView = view.findViewById<WebView>(R.id.webView)
            webView.settings.javaScriptEnabled = true
            webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            // Keep navigation inside this WebView
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true tells the WebView this request was handled here, so no other
                    // handler loads it.
                    val url = request!!.url.toString()
                    view!!.loadUrl(url)
                    return true
                }
            }
            // The HTML comes directly from telmenoName. With a null base URL, relative links in it
            // have no base to resolve against.
            webView.loadDataWithBaseURL(
                null, agreementResponse.telmenoName, "text/html", "utf-8", null
            )
            view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(view)
            // Only the back key or the close icon ends the dialog; taps outside it are ignored.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }
    }
}
